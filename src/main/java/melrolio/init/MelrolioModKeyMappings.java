/*
 * Defines four client key mappings in one "key.categories.melrolio" category and registers them
 * during client setup. A separate listener turns presses of those keys into network messages. It
 * compares each raw key event with every mapping's current key. On a match it sends the matching
 * message to the server through MelrolioMod.PACKET_HANDLER and also calls that message's static
 * pressAction on the local player. Every message and pressAction call is given the arguments 0, 0.
 */
package melrolio.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import melrolio.MelrolioMod;
import melrolio.network.Ability1Message;
import melrolio.network.Ability2Message;
import melrolio.network.DownMessage;
import melrolio.network.UpMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MelrolioModKeyMappings {
	// The GLFW constants are only default bindings. Players can rebind them, and the listener
	// reads each mapping's current key through getKey() on every event.
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.melrolio.ability_1", GLFW.GLFW_KEY_X, "key.categories.melrolio");
	public static final KeyMapping UP = new KeyMapping("key.melrolio.up", GLFW.GLFW_KEY_UP, "key.categories.melrolio");
	public static final KeyMapping DOWN = new KeyMapping("key.melrolio.down", GLFW.GLFW_KEY_DOWN, "key.categories.melrolio");
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.melrolio.ability_2", GLFW.GLFW_KEY_C, "key.categories.melrolio");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ABILITY_1);
		ClientRegistry.registerKeyBinding(UP);
		ClientRegistry.registerKeyBinding(DOWN);
		ClientRegistry.registerKeyBinding(ABILITY_2);
	}

	// Registered on the default game bus rather than the mod bus, because key input events are
	// posted there.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// While f_91080_ on the client instance is non-null, every key event is ignored here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only presses count; releases and repeats are skipped. Each ability is sent to
				// the server and also run on the local player straight away so the client does not
				// wait for the round trip.
				if (event.getKey() == ABILITY_1.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MelrolioMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
					Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// The four checks are separate ifs rather than else-ifs. If two mappings share a
				// key, one press sends both messages, in the order written.
				if (event.getKey() == UP.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MelrolioMod.PACKET_HANDLER.sendToServer(new UpMessage(0, 0));
					UpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DOWN.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MelrolioMod.PACKET_HANDLER.sendToServer(new DownMessage(0, 0));
					DownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ABILITY_2.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MelrolioMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
					Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
