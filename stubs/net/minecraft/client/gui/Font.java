// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.main.*;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		// Prints instead of drawing and returns x plus six per character, not the measured glyph
		// widths.
		Main.print("text \"" + text + "\" at " + (int) x + " " + (int) y + " colour " + Integer.toHexString(color));
		return (int) x + 6 * text.length();
	}
}
