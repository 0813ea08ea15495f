// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, Inventory sharedWith) {
		super(level, sharedWith);
	}

	/** Tells the server to close its menu, then closes the client's menu and screen. */
	@Override
	public void m_6915_() {
		ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_().get(0).m_9230_();
		f_36096_.m_6877_(this);
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
