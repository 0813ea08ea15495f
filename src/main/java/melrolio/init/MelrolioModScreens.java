/*
 * During client setup, links the two menu types in MelrolioModMenus to their screen constructors,
 * CTGuiScreen and InfinityGauntlitScreen. The links are made inside enqueueWork, which runs them
 * on the main thread instead of the parallel setup worker.
 */
package melrolio.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import melrolio.client.gui.CTGuiScreen;
import melrolio.client.gui.InfinityGauntlitScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MelrolioModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MelrolioModMenus.CT_GUI, CTGuiScreen::new);
			MenuScreens.m_96206_(MelrolioModMenus.INFINITY_GAUNTLIT, InfinityGauntlitScreen::new);
		});
	}
}
