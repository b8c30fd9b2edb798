/*
 * Defines one looping keyframe animation for four model bones, which the judgement essence
 * renderer plays each frame against the entity's animation state. The builder is given a
 * 1.6667-second length and then two channels for each bone. One channel's keyframes are built with
 * m_253186_ and the other's with m_253126_. The chain ends in m_232282_, which produces the
 * definition kept in a static field. Every channel keys the same four times, 0, 0.5, 1.0833 and
 * 1.6667, so all bones reach their keyframes together.
 */
package net.mcreator.spellsfromanenderman.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Serves only as a static holder: callers such as the judgement essence renderer read the idle
 * field directly rather than creating an instance.
 */
public class judgementessenceAnimation {
	/**
	 * Bone names are matched against parts of the model the animation is applied to, so renaming a
	 * part in the model without changing the string here leaves its channels with nothing to move.
	 * Keyframes in each channel are listed in ascending time because sampling finds the pair
	 * around the current time and blends between them. For example, bone2's second channel is
	 * exactly (1, 4, 3) at 0.5 seconds and moves toward (0, 2, 6) until 1.0833. The last key sits
	 * at the full length, so each loop ends on that key before time wraps back to the 0 key.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.6667F).m_232274_()
			.m_232279_("bone2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(-90f, -90f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-180f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6667f, KeyframeAnimations.m_253186_(-270f, -90f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone2",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253126_(1f, 4f, 3f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253126_(0f, 2f, 6f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6667f, KeyframeAnimations.m_253126_(-1f, -2f, 3f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone7",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 90f, 90f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-180.3506f, -0.023f, 0.0246f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6667f, KeyframeAnimations.m_253186_(-270f, -90f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone7",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253126_(-3f, 4f, 1f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253126_(0f, 2f, 6f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6667f, KeyframeAnimations.m_253126_(-3f, -2f, 6f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone8",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(-90f, -90f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-180f, -180f, -90f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6667f, KeyframeAnimations.m_253186_(-270f, -270f, -180f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone8",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253126_(5f, 4f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253126_(2f, -2f, 4f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6667f, KeyframeAnimations.m_253126_(5f, 4f, 1f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone5",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(-90f, -90f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-180f, -180f, -90f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6667f, KeyframeAnimations.m_253186_(-270f, -270f, -180f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone5",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253126_(-3f, 4f, 1f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833f, KeyframeAnimations.m_253126_(-4f, 4f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6667f, KeyframeAnimations.m_253126_(-3f, 4f, 1f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
