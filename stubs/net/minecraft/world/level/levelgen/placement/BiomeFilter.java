// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.*;
import java.util.stream.*;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (level, feature, random, pos) -> level.getBiome(pos).getGenerationSettings().features().values().stream().flatMap(List::stream)
				.anyMatch(holder -> holder.m_203334_() == feature) ? Stream.of(pos) : Stream.empty();
	}
}
