/*
 * Draws the guardian entity with the mod's model at one and a half times its size, a fixed
 * texture, and an animation driven by the entity's own animation state. The renderer's model is a
 * subclass that pairs the baked model with an anonymous hierarchical model over the same root.
 * Keyframes applied through that helper therefore move the very parts the real model renders.
 */
package net.mcreator.spellsfromanenderman.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.spellsfromanenderman.client.model.Model;
import net.mcreator.spellsfromanenderman.client.model.animations.ModelAnimation;
import net.mcreator.spellsfromanenderman.entity.GuardianEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuardianRenderer extends MobRenderer<GuardianEntity, Model<GuardianEntity>> {
	public GuardianRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(GuardianEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(GuardianEntity entity) {
		return new ResourceLocation("spellsfromanenderman:textures/entities/model.png");
	}

	// Wraps the model so a separate hierarchical animator can drive its parts
	private final static class AnimatedModel extends Model<GuardianEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<GuardianEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			// Resets every part to its default pose before applying the animation, so keyframe
			// values start from the rest pose instead of adding onto the previous frame's result.
			@Override
			public void m_6973_(GuardianEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, ModelAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * Animates before the base setup so that whatever the base model poses afterward survives;
		 * in the reverse order, the reset above would wipe it out.
		 */
		@Override
		public void m_6973_(GuardianEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
