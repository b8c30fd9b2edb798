// Stand-in for Minecraft 1.20.1: draws a living entity through its model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	// model
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	// scale
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public void render(T entity, float partialTicks, PoseStack poseStack, VertexConsumer buffer) {
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTicks);
		// Limb swing, head yaw and pitch are always 0 here, unlike Minecraft, which takes them
		// from the entity.
		f_115290_.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTicks, 0.0F, 0.0F);
		// full light, no hurt overlay, untinted
		f_115290_.m_7695_(poseStack, buffer, 15728880, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}
}
