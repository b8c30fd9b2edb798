// Stand-in for Minecraft 1.20.1: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The context is ignored, unlike Minecraft, whose renderer keeps the dispatcher and font from
	 * it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	// getTextureLocation
	public abstract ResourceLocation m_5478_(T entity);

	// Called by EntityRenderDispatcher; a plain renderer draws nothing.
	public void render(T entity, float partialTicks, PoseStack poseStack, VertexConsumer buffer) {
	}
}
