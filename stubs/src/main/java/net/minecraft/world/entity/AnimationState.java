// Stand-in for Minecraft 1.20.1: when a clip started and how long it has played, in milliseconds.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulatedTime;

	// animateWhen: starts when true and not started, stops when false
	public void m_246184_(boolean condition, int tickCount) {
		if (!condition) {
			lastTime = Long.MAX_VALUE;
		} else if (!m_216984_()) {
			lastTime = tickCount * 1000L / 20L;
			accumulatedTime = 0L;
		}
	}

	// updateTime
	public void m_246774_(float ageInTicks, float speed) {
		if (m_216984_()) {
			long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
			accumulatedTime += (long) ((now - lastTime) * speed);
			lastTime = now;
		}
	}

	// getAccumulatedTime
	public long m_216981_() {
		return accumulatedTime;
	}

	// isStarted
	public boolean m_216984_() {
		return lastTime != Long.MAX_VALUE;
	}
}
