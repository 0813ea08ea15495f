/*
 * On the client, binds the two thrown entity types from MelrolioModEntities to the stock
 * ThrownItemRenderer when Forge asks for entity renderers.
 */
package melrolio.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MelrolioModEntityRenderers {
	// Calling get() on the entity handles is valid here because registries are filled before this
	// event fires.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both thrown entities are drawn as flat item sprites.
		event.registerEntityRenderer(MelrolioModEntities.CAPTIAN_AMARICA_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MelrolioModEntities.CASC.get(), ThrownItemRenderer::new);
	}
}
