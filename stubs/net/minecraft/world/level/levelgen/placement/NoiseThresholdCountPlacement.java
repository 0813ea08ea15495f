// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	/** of(threshold, countBelow, countAbove); not modelled (see PlacementModifier). */
	public static NoiseThresholdCountPlacement m_191756_(double threshold, int below, int above) {
		return new NoiseThresholdCountPlacement();
	}
}
