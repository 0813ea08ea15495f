/*
 * Client-side screen for the infinity gauntlet menu: it copies the menu's world, position and
 * player, then draws a 240 by 240 background with a 175 by 121 image on top. It adds no buttons.
 * Escape is intercepted, and a flag is set during setup and cleared again in m_7379_.
 */
package melrolio.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import melrolio.world.inventory.InfinityGauntlitMenu;

public class InfinityGauntlitScreen extends AbstractContainerScreen<InfinityGauntlitMenu> {
	/**
	 * Aliases InfinityGauntlitMenu.guistate; both names refer to one map.
	 */
	private final static HashMap<String, Object> guistate = InfinityGauntlitMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InfinityGauntlitScreen(InfinityGauntlitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 240;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("melrolio:textures/infinity_gauntlit.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("melrolio:textures/infinity_gauntlet.png"));
		// The second image sits 36 to the right of the panel origin and 2 above it, so an origin
		// of (100, 50) gives (136, 48). Its drawn size equals its texture size, so it is not
		// stretched.
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ - 2, 0, 0, 175, 121, 175, 121);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops Escape from reaching the inherited handler; other keys pass to
		// super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set while the screen is set up and cleared in m_7379_, so the flag holds only while this
		// screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
