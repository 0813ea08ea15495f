// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	/** absolute(y) */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	/** The block height this anchor stands for (plain name). */
	public int resolveY() {
		return y;
	}
}
