// Stand-in for Minecraft 1.20.1: holds the registered layers and renderers and runs a renderer for one frame.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	// What one frame drew: the texture and how many cubes.
	public record Frame(ResourceLocation texture, int cubes) {
	}

	public void registerLayer(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		layers.put(layer, definition);
	}

	public void registerRenderer(EntityType<?> type, EntityRendererProvider<?> provider) {
		providers.put(type, provider);
	}

	// Builds every renderer, baking the layers it asks for.
	public void bake() {
		// Minecraft builds renderers on a resource reload; here getRenderer gives null until bake
		// is called.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this);
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	public EntityRenderer<?> getRenderer(Entity entity) {
		return renderers.get(entity.m_6095_());
	}

	@SuppressWarnings("unchecked")
	public Frame render(Entity entity, float partialTicks) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.m_6095_());
		// No vertices are written; each cube a model reports adds one to this count.
		int[] cubes = {0};
		renderer.render(entity, partialTicks, new PoseStack(), () -> cubes[0]++);
		return new Frame(renderer.m_5478_(entity), cubes[0]);
	}
}
