// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
	/** getLevel() */
	ServerLevel m_6018_();

	/** getBlockState(pos) */
	BlockState m_8055_(BlockPos pos);

	/** setBlock(pos, state, flags): false where the block cannot be set. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** The biome at pos (plain name; the vanilla one returns a holder). */
	Biome getBiome(BlockPos pos);
}
