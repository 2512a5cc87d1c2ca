// Minecraft stand-in.
package net.minecraft.core;

public interface Holder<T> {
	String getRegisteredName();

	record Reference<T>(String getRegisteredName, T value) implements Holder<T> {
		/**
		 * Gives only the registered name, unlike Minecraft's Reference{key=value} form.
		 */
		@Override
		public String toString() { return getRegisteredName; }
	}
}
