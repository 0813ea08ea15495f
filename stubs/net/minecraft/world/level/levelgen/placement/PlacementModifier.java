// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

/**
 * Modifiers the stand-in does not model (heightmaps, block survival, water depth, noise count) keep
 * the position as it is; the host runs only underground ores, which use none of them.
 */
public class PlacementModifier {
	/** The positions this modifier makes of one position (plain name). */
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		return Stream.of(pos);
	}
}
