// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Supplier;

public interface MapCodec<A> {
	/**
	 * Here decode returns the value itself, where DataFixerUpper's returns a DataResult.
	 */
	A decode(Map<String, ?> fields);

	static <A> MapCodec<A> unit(Supplier<A> value) { return fields -> value.get(); }
}
