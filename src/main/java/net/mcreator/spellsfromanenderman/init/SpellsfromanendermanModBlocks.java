/*
 * Holds the mod's block registry: a DeferredRegister for the "spellsfromanenderman" namespace plus
 * one RegistryObject handle per block, and the item registry reuses those handles to make matching
 * block items.
 */
package net.mcreator.spellsfromanenderman.init;

import net.mcreator.spellsfromanenderman.block.CompressedToxinBlockBlock;
import net.mcreator.spellsfromanenderman.block.MagicStoneBlock;
import net.mcreator.spellsfromanenderman.block.MagicWorkstationBlock;
import net.mcreator.spellsfromanenderman.block.PoisonFlowerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpellsfromanendermanModBlocks {
	/**
	 * Entries are only queued here; no block exists until this register's block registry event
	 * runs, so these handles cannot be read before then.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "spellsfromanenderman");
	/**
	 * Each supplier builds a new block instance only when the registry calls it. Registry names
	 * must be unique within this register.
	 */
	public static final RegistryObject<Block> MAGIC_STONE = REGISTRY.register("magic_stone", () -> new MagicStoneBlock());
	public static final RegistryObject<Block> POISON_FLOWER = REGISTRY.register("poison_flower", () -> new PoisonFlowerBlock());
	public static final RegistryObject<Block> MAGIC_WORKSTATION = REGISTRY.register("magic_workstation", () -> new MagicWorkstationBlock());
	public static final RegistryObject<Block> COMPRESSED_TOXIN_BLOCK = REGISTRY.register("compressed_toxin_block", () -> new CompressedToxinBlockBlock());
}
