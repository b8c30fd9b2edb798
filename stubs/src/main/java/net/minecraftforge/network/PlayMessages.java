// Stand-in for Forge 47: the spawn message a client entity is built from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
