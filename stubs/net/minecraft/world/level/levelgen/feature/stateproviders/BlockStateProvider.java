// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
	private BlockStateProvider() {
	}

	/** simple(state); nothing reads the state here, as the stand-in grows no trees. */
	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider();
	}
}
