// Stand-in for Minecraft 1.20.1: a model drawn from one root part, with keyframe animation.
package net.minecraft.client.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	// root
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// getAnyDescendantWithName
	public Optional<ModelPart> m_233393_(String name) {
		return name.equals("root") ? Optional.of(m_142109_()) : m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
	}

	// animate: moves the state's clock, then while started poses each named bone at the elapsed seconds
	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.m_246774_(ageInTicks, speed);
		if (!state.m_216984_())
			return;
		float seconds = state.m_216981_() / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			Optional<ModelPart> part = m_233393_(bone.getKey());
			if (part.isEmpty())
				continue;
			for (AnimationChannel channel : bone.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				int i = 0;
				while (i + 1 < keyframes.length && keyframes[i + 1].timestamp() < seconds)
					i++;
				int j = Math.min(keyframes.length - 1, i + 1);
				float t = j == i ? 0.0F : Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[i].timestamp()) / (keyframes[j].timestamp() - keyframes[i].timestamp())));
				channel.target().apply(part.get(), keyframes[j].interpolation().apply(keyframes, i, j, t));
			}
		}
	}
}
