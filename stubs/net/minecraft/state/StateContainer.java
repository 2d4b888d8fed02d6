// Stand-in for Minecraft Forge 1.16.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only the base state, whereas the game precomputes every combination of values.
 */
public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	/** getBaseState: each property at its first value. */
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				firstValues.put(property, property.values.get(0));
			return this;
		}
	}
}
