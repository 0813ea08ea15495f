// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public final class Window {
	/**
	 * Always 480 here; in Minecraft it follows window size and GUI scale.
	 */
	public int m_85445_() {
		return 480;
	}

	public int m_85446_() {
		return 270;
	}
}
