// Minecraft stand-in.
package com.mojang.blaze3d.systems;

import java.util.function.*;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[8];

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}

	/**
	 * From here on, calls do nothing in this stub; in Minecraft they change OpenGL render state.
	 */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean mask) {
	}
}
