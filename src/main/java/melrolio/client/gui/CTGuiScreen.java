/*
 * Client-side screen for the CT menu: it copies the menu's world, block position and player, draws
 * a 176 by 166 background texture and adds one Craft button. Pressing the button sends a
 * CTGuiButtonMessage with action 0 and the position to the server, and also runs the same handler
 * directly on the client.
 */
package melrolio.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import melrolio.MelrolioMod;
import melrolio.network.CTGuiButtonMessage;
import melrolio.world.inventory.CTGuiMenu;

public class CTGuiScreen extends AbstractContainerScreen<CTGuiMenu> {
	/**
	 * Same map object as CTGuiMenu.guistate, so entries written through either name are seen by
	 * both.
	 */
	private final static HashMap<String, Object> guistate = CTGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CTGuiScreen(CTGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes serve as both the drawn size and the texture size of the background
		// blit, so changing them changes the panel's on-screen extent.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("melrolio:textures/ct_gui.png");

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
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the inherited handler never sees it; other
		// keys fall through to super.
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
		// The true set here while the button is added is undone by the false passed in m_7379_, so
		// the flag is on only while this screen is up.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button coordinates are offsets from the panel origin used for the background; an origin
		// at (100, 50) puts the 51 by 20 button at (164, 104).
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 54, 51, 20, new TextComponent("Craft"), e -> {
			MelrolioMod.PACKET_HANDLER.sendToServer(new CTGuiButtonMessage(0, x, y, z));
			CTGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
