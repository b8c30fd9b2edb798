// Stand-in for Minecraft 1.20.1: saved data.
package net.minecraft.nbt;

/**
 * Minecraft's Tag also declares writing, copying and a type id.
 */
public interface Tag {
}
