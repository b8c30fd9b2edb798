/*
 * Checks how items and blocks present themselves: the order of the spells creative tab, which
 * vanilla tabs get the spawn eggs, the tooltip lines of spell items and rings, and the light and
 * effect of blocks. Tooltip lines come back as translation keys, so the tests compare keys rather
 * than translated text.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.spellsfromanenderman.block.PoisonFlowerBlock;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	@Test
	void theSpellsTabListsItsEntriesInTheWrittenOrder() {
		// The tab is looked up by its registry key. Its stacks are mapped to the paths of their
		// item ids, so order and membership are compared as one list.
		List<ItemStack> spells = CreativeModeTabs.contents(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spellsfromanenderman", "spells")));
		List<String> ids = spells.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
		// The list is exact: adding, removing or reordering a tab entry changes what this
		// assertion expects.
		assertEquals(List.of("spell_book", "unlearned_spell", "ice_shock_spell", "freeze_wave_spell", "high_shock_spell", "flame_wave_spell", "revolving_flame_spell", "high_flame_spell",
				"revolving_blast_spell", "high_fan_spell", "blast_back_spell", "fan_spell", "toxic_fan_spell", "lingering_cannon_spell", "toxic_breath_spell", "lingering_toxicity_spell",
				"over_there_spell", "organize_patients_spell", "backstab_spell", "organize_spell", "initiate_escape_spell", "organize_rocks_spell", "regeneration_spell", "statue_spell", "ring",
				"ice_ring", "fire_ring", "toxic_ring", "mana_ring", "card", "ice_card_1", "ice_card_2", "fire_card_1", "fire_card_2", "toxic_card_1", "toxic_card_2", "mana_card_1", "mana_card_2",
				"pure_magic", "ice_magic", "fire_magic", "toxic_magic", "ender_magic", "air_magic", "defense_magic", "magic_amalgam", "merge_template", "judgement_essence_spawn_egg",
				"guardian_spawn_egg", "magic_dust", "magic_stone", "magic_workstation", "steam", "compressed_toxin_block", "toxin", "poison_flower"), ids);
		// poison_flower, the last entry, is the item form of its block.
		assertInstanceOf(BlockItem.class, spells.get(ids.indexOf("poison_flower")).m_41720_());
	}

	@Test
	void onlyTheSpawnEggTabGetsTheEggs() {
		// The spawn egg tab holds exactly the two eggs in this order, and the other vanilla tab
		// checked stays empty.
		assertEquals(List.of(item("judgement_essence_spawn_egg"), item("guardian_spawn_egg")), CreativeModeTabs.contents(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).toList());
		assertTrue(CreativeModeTabs.contents(CreativeModeTabs.f_256788_).isEmpty());
	}

	@Test
	void spellItemsAndTheOmegaRingDescribeThemselves() {
		// A spell item's tooltip is its name followed by three description keys numbered from 0.
		List<String> lines = new ItemStack(item("revolving_flame_spell")).m_41651_(player(), TooltipFlag.f_256752_).stream().map(Component::getString).toList();
		assertEquals(List.of("item.spellsfromanenderman.revolving_flame_spell", "item.spellsfromanenderman.revolving_flame_spell.description_0",
				"item.spellsfromanenderman.revolving_flame_spell.description_1", "item.spellsfromanenderman.revolving_flame_spell.description_2"), lines);
		ItemStack omega = new ItemStack(item("omega_ralsei_ring"));
		// The omega ring has three lines and the enchantment glint, ralsei_ring has no glint, and
		// ice_ring shows only its name.
		assertEquals(3, omega.m_41651_(player(), TooltipFlag.f_256752_).size());
		assertTrue(omega.m_41790_());
		assertFalse(new ItemStack(item("ralsei_ring")).m_41790_());
		assertEquals(1, new ItemStack(item("ice_ring")).m_41651_(player(), TooltipFlag.f_256752_).size());
	}

	@Test
	void magicStoneAndCompressedToxinBlockLight() {
		// 15 is the highest block light level.
		assertEquals(15, SpellsfromanendermanModBlocks.MAGIC_STONE.get().m_7753_(SpellsfromanendermanModBlocks.MAGIC_STONE.get().m_49966_(), level, BlockPos.m_274561_(0, 0, 0)));
		assertEquals(15, SpellsfromanendermanModBlocks.COMPRESSED_TOXIN_BLOCK.get().m_7753_(SpellsfromanendermanModBlocks.COMPRESSED_TOXIN_BLOCK.get().m_49966_(), level, BlockPos.m_274561_(0, 0, 0)));
		// The flower's effect is compared by identity with the vanilla constant.
		assertEquals(MobEffects.f_19614_, ((PoisonFlowerBlock) SpellsfromanendermanModBlocks.POISON_FLOWER.get()).m_53521_());
	}
}
