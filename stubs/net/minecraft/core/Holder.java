// Stand-in for Minecraft 1.18.2.
package net.minecraft.core;

public interface Holder<T> {
	/** value() */
	T m_203334_();

	/** direct(value): a holder bound to the value, with no registry key. */
	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
