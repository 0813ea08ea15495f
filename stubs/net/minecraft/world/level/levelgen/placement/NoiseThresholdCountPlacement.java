// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.*;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double threshold, int below, int above) {
		// Ignores the noise and gives one position.
		return (l, f, r, pos) -> Stream.of(pos);
	}
}
