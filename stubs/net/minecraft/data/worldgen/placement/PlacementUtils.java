// Minecraft stand-in.
package net.minecraft.data.worldgen.placement;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;

/**
 * Each modifier here yields the position unchanged, where Minecraft's move or filter it.
 */
public class PlacementUtils {
	public static final PlacementModifier f_195354_ = (l, f, r, pos) -> Stream.of(pos);
	public static final PlacementModifier f_195355_ = (l, f, r, pos) -> Stream.of(pos);

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		return Holder.m_205709_(new PlacedFeature(feature, modifiers));
	}

	public static PlacementModifier m_206493_(Block block) {
		return (l, f, r, pos) -> Stream.of(pos);
	}
}
