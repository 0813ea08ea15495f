// Stand-in for Minecraft 1.18.2.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** HEIGHTMAP_WORLD_SURFACE, HEIGHTMAP_OCEAN_FLOOR: not modelled (see PlacementModifier). */
	public static final PlacementModifier f_195354_ = new PlacementModifier(), f_195355_ = new PlacementModifier();

	/** register(id, feature, modifiers); nothing looks placed features up by id here. */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		return Holder.m_205709_(new PlacedFeature(feature, List.copyOf(modifiers)));
	}

	/** filteredByBlockSurvival(block): not modelled (see PlacementModifier). */
	public static PlacementModifier m_206493_(Block block) {
		return new PlacementModifier();
	}
}
