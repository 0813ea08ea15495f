// Stand-in for Minecraft 1.18.2.
package net.minecraft.util.valueproviders;

public class ConstantInt {
	private ConstantInt() {
	}

	/** of(value); the stand-in grows no trees, so the value is not read. */
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt();
	}
}
