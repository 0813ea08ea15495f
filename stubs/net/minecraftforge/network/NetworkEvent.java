// Forge stand-in.
package net.minecraftforge.network;

import java.util.concurrent.*;

import net.minecraft.client.*;
import net.minecraft.server.level.*;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			if (sender == null)
				return CompletableFuture.runAsync(runnable, Minecraft.m_91087_());
			// Server-side work runs inline here, whereas Forge submits it to the main thread.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
