/*
 * Moves a key event through the mod's channel as two ints, type and pressedms. handler queues
 * pressAction on the main thread for the player who sent it. Only type 0 reaches
 * DownOnKeyPressedProcedure. registerMessage adds the codec and handler to the channel once, at
 * common setup.
 */
package melrolio.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import melrolio.MelrolioMod;
import melrolio.procedures.DownOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DownMessage {
	/**
	 * Both ints are written and read in this order, so buffer and the reading constructor must
	 * change together.
	 */
	int type, pressedms;

	public DownMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DownMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DownMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	// Received on the server: the key press is run for the player who sent it.
	public static void handler(DownMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued because game state may only be changed on the main thread. The packet is marked
		// handled right away, before the queued work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value is dropped without effect. PlayerVariablesTest expects repeated
		// down presses to stop Speed at 0.
		if (type == 0) {
			DownOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MelrolioMod.addNetworkMessage(DownMessage.class, DownMessage::buffer, DownMessage::new, DownMessage::handler);
	}
}
