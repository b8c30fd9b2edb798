// Stand-in for Minecraft 1.20.1: the sheet a particle is drawn with.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	// PARTICLE_SHEET_OPAQUE
	f_107430_
}
