// Stand-in for Minecraft 1.20.1: a client particle; the stand-in neither moves nor ages it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	// xd yd zd
	protected double f_107215_, f_107216_, f_107217_;
	// hasPhysics
	protected boolean f_107219_ = true;
	// random
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	// lifetime
	protected int f_107225_;
	// gravity
	protected float f_107226_;

	/**
	 * The position is ignored and the lifetime stays 0, unlike Minecraft, which stores the
	 * position and picks a random lifetime.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	// setSize: no bounding box is kept
	protected void m_107250_(float width, float height) {
	}

	// tick
	public void m_5989_() {
	}

	// getLifetime
	public int m_107273_() {
		return this.f_107225_;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();
}
