// Stand-in for Forge 40.
package net.minecraftforge.client;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry {
	/** Adds the mapping to the game's options, where the controls menu lists it. */
	public static void registerKeyBinding(KeyMapping key) {
		KeyMapping[] mappings = Minecraft.m_91087_().f_91066_.f_92059_;
		mappings = Arrays.copyOf(mappings, mappings.length + 1);
		mappings[mappings.length - 1] = key;
		Minecraft.m_91087_().f_91066_.f_92059_ = mappings;
	}
}
