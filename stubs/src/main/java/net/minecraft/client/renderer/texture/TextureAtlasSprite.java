// Stand-in for Minecraft 1.20.1: a sprite of a texture atlas, known by its name only.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
