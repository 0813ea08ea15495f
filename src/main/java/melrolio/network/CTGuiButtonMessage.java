/*
 * Moves a button press from the construction table screen through the mod's channel as four ints.
 * buffer writes buttonID, x, y and z, and the buffer constructor reads them back in that same
 * order. handler hands the sending player and the fields to handleButtonAction on the game thread.
 * registerMessage adds the codec and handler to the channel during common setup.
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
import melrolio.procedures.CTGuiCraftProcedure;

/**
 * A button of the construction table screen, sent to the server with the table's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CTGuiButtonMessage {
	/**
	 * The order on the wire comes from buffer and the reading constructor, not from the order of
	 * this declaration: buttonID, then x, y and z.
	 */
	private final int buttonID, x, y, z;

	public CTGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CTGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CTGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CTGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Game state may only be changed on the main thread, so the action is queued rather than
		// run here. setPacketHandled then marks the packet as consumed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any ID other than 0 does nothing. The craft procedure receives neither the player nor
		// the table position.
		if (buttonID == 0) {
			CTGuiCraftProcedure.execute();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MelrolioMod.addNetworkMessage(CTGuiButtonMessage.class, CTGuiButtonMessage::buffer, CTGuiButtonMessage::new, CTGuiButtonMessage::handler);
	}
}
