// Stand-in for Minecraft 1.20.1: the keyframes of one bone property.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		// the value between keyframes from and to, alpha of the way along
		Vector3f apply(Keyframe[] keyframes, int from, int to, float alpha);
	}

	public static class Targets {
		// POSITION (y is already negated by KeyframeAnimations.m_253126_)
		public static final Target f_232250_ = (part, v) -> {
			part.f_104200_ += v.x();
			part.f_104201_ += v.y();
			part.f_104202_ += v.z();
		};
		// ROTATION
		public static final Target f_232251_ = (part, v) -> {
			part.f_104203_ += v.x();
			part.f_104204_ += v.y();
			part.f_104205_ += v.z();
		};
	}

	public static class Interpolations {
		// LINEAR
		public static final Interpolation f_232229_ = (keyframes, from, to, alpha) -> keyframes[from].target().lerp(keyframes[to].target(), alpha, new Vector3f());
	}
}
