// Stand-in for Minecraft 1.18.2.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level, null);
		this.f_8924_ = server;
	}

	@Override
	public void m_6915_() {
		m_9230_();
	}

	/** doCloseContainer: the open menu is removed and the inventory menu is current again. */
	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
