// Stand-in for Minecraft 1.20.1: an advancement and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation m_138327_, List<String> criteria) {
}
