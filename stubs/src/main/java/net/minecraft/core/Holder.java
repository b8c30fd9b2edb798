// Stand-in for Minecraft 1.20.1: a registry entry; nothing reads what it holds.
package net.minecraft.core;

public interface Holder<T> {
	final class Reference<T> implements Holder<T> {
	}
}
