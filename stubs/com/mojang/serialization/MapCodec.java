// Stand-in for DataFixerUpper's MapCodec: here it only carries the value a unit codec decodes to.
package com.mojang.serialization;

import java.util.function.Supplier;

public abstract class MapCodec<A> {
	public abstract A unitValue();

	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<A>() {
			public A unitValue() {
				return value.get();
			}
		};
	}

	public static <A> MapCodec<A> unit(A value) {
		return unit(() -> value);
	}
}
