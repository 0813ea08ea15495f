// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.server.*;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, Inventory sharedWith) {
		super(level, sharedWith);
	}

	@Override
	public void m_6915_() {
		// Calls the server player directly, where Minecraft's client sends a close packet instead.
		ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_().get(0).m_9230_();
		f_36096_.m_6877_(this);
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
