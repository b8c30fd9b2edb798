// Stand-in for Forge 47: a capability key, one per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	/**
	 * The name is dropped, while Forge's Capability returns it from getName.
	 */
	Capability(String name) {
	}
}
