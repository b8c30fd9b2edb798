// Stand-in for Forge 47: the game's registries that the mod fills and reads.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.BLOCK, "minecraft:air");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM, "minecraft:air");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.SOUND_EVENT, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(Registries.PARTICLE_TYPE, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.ENTITY_TYPE, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Registries.MENU, null);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = new ForgeRegistry<>(Registries.PAINTING_VARIANT, null);

	// The vanilla entries the mod looks up by id.
	static {
		((ForgeRegistry<Block>) BLOCKS).register("air", Blocks.f_50016_);
		((ForgeRegistry<Item>) ITEMS).register("air", Items.f_41852_);
		// Only these vanilla sounds exist here, and of blocks and items only air; Forge's
		// registries hold every vanilla entry.
		for (String sound : new String[]{"block.beacon.activate", "entity.enderman.teleport", "entity.puffer_fish.blow_out", "entity.wither.ambient", "entity.wither.shoot", "intentionally_empty", "item.firecharge.use"})
			((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(sound, SoundEvent.m_262824_(new ResourceLocation(sound)));
	}
}
