// Stand-in for Minecraft 1.20.1: a kind of damage; nothing of its data file is read, as health here does not depend on it.
package net.minecraft.world.damagesource;

public class DamageType {
}
