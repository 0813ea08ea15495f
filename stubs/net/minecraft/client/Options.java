// Minecraft stand-in.
package net.minecraft.client;

public class Options {
	/**
	 * Empty here, whereas Minecraft's options hold the vanilla key mappings.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
