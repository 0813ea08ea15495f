// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.main.*;
import net.minecraft.resources.*;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.getShaderTexture(0);
		String file = texture == null ? null : "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		boolean present = file != null && GuiComponent.class.getClassLoader().getResource(file) != null;
		// Logs the blit and any missing texture file instead of drawing.
		Main.print("blit " + texture + " at " + x + " " + y + " size " + width + "x" + height + (present ? "" : " MISSING TEXTURE"));
	}
}
