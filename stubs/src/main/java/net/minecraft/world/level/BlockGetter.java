// Stand-in for Minecraft 1.20.1: what a block may read of the world; the mod only names it.
package net.minecraft.world.level;

public interface BlockGetter {
}
