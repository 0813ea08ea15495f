/*
 * Draws a speedster HUD over the game on the client, acting only on the overlay event of type ALL.
 * Two checks on the local player gate its parts. One shows up and down arrow icons with labels on
 * the right, and the other shows an icon on the left and the player's Speed value below the
 * centre. Render state is changed before drawing and set back afterwards.
 */
package melrolio.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import melrolio.network.MelrolioModVariables;
import melrolio.procedures.CheckSpeedsterInjectionAbilityXProcedure;
import melrolio.procedures.CheckSpeedsterInjectionProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class GuiinfoOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every position is an offset from the screen centre; a 480 by 270 window gives a
			// centre of (240, 135), which places the down arrow at (414, 70) and the up arrow at
			// (414, 34).
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Each element runs its own check, so the procedure is called once per element per
			// frame instead of once for the group.
			if (CheckSpeedsterInjectionAbilityXProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("melrolio:textures/downarrow.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 174, posY - 65, 0, 0, 25, 25, 25, 25);
			}
			if (CheckSpeedsterInjectionAbilityXProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("melrolio:textures/uparoow.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 174, posY - 101, 0, 0, 25, 25, 25, 25);
			}
			if (CheckSpeedsterInjectionAbilityXProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Up", posX + 156, posY - 93, -1);
			}
			if (CheckSpeedsterInjectionAbilityXProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Down", posX + 147, posY - 60, -1);
			}
			if (CheckSpeedsterInjectionProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("melrolio:textures/speedsteronandoffgui2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 196, posY - 100, 0, 0, 25, 25, 25, 25);
			}
			if (CheckSpeedsterInjectionProcedure.execute(entity)) {
				// If the player lacks the capability, a fresh default PlayerVariables supplies
				// Speed; the (int) cast drops any fraction, so 3.7 shows as 3.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MelrolioModVariables.PlayerVariables())).Speed), posX + 22, posY + 71, -1);
			}
			if (CheckSpeedsterInjectionProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Your Speed is", posX - 56, posY + 71, -1);
			}
			// These calls reverse the state set before drawing, switching back on what was passed
			// false above, so HUD drawing that follows does not keep this overlay's settings.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
