// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Only the type: nothing is saved or loaded here, so a codec encodes and decodes nothing.
 */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
