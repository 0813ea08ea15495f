/*
 * Bootstraps the mod: the constructor attaches each content registry to the mod event bus, and the
 * static channel carries the network messages whose types are registered through
 * addNetworkMessage. Message IDs come from a shared counter in call order, so every side must
 * register the same types in the same order.
 */
package melrolio;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import melrolio.init.MelrolioModBiomes;
import melrolio.init.MelrolioModBlockEntities;
import melrolio.init.MelrolioModBlocks;
import melrolio.init.MelrolioModEntities;
import melrolio.init.MelrolioModFeatures;
import melrolio.init.MelrolioModItems;
import melrolio.init.MelrolioModParticleTypes;
import melrolio.init.MelrolioModTabs;

@Mod("melrolio")
public class MelrolioMod {
	public static final Logger LOGGER = LogManager.getLogger(MelrolioMod.class);
	public static final String MODID = "melrolio";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report exactly the string "1"; the
	 * supplier sends it and the two equals checks compare the peer's value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("melrolio", "melrolio"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next ID to hand out; it starts at 0 and grows by one for each registered message.
	 */
	private static int messageID = 0;

	public MelrolioMod() {
		MelrolioModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MelrolioModBlocks.REGISTRY.register(bus);
		MelrolioModItems.REGISTRY.register(bus);
		MelrolioModEntities.REGISTRY.register(bus);
		MelrolioModBlockEntities.REGISTRY.register(bus);
		MelrolioModFeatures.REGISTRY.register(bus);
		MelrolioModBiomes.REGISTRY.register(bus);
		MelrolioModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message registered gets ID 0, the second 1, and so on; incrementing after
		// registering keeps each type's ID distinct within a run.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
