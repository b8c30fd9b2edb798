/*
 * Registers every item of the mod in one deferred item registry. There are three kinds: standalone
 * items built from their own classes, block items made from the block registry's handles, and
 * spawn eggs tied to the entity registry's handles. Each field is a RegistryObject that stays
 * empty until the item registry event calls its supplier, and other code reaches items through
 * these handles. Because block items read block handles and spawn eggs read entity handles, those
 * registers have to be active too for the lookups to resolve.
 */
package net.mcreator.spellsfromanenderman.init;

import net.mcreator.spellsfromanenderman.item.AirMagicItem;
import net.mcreator.spellsfromanenderman.item.BackstabSpellItem;
import net.mcreator.spellsfromanenderman.item.BlastBackSpellItem;
import net.mcreator.spellsfromanenderman.item.CardItem;
import net.mcreator.spellsfromanenderman.item.DefenseMagicItem;
import net.mcreator.spellsfromanenderman.item.EnderMagicItem;
import net.mcreator.spellsfromanenderman.item.FanSpellItem;
import net.mcreator.spellsfromanenderman.item.FireCard1Item;
import net.mcreator.spellsfromanenderman.item.FireCard2Item;
import net.mcreator.spellsfromanenderman.item.FireMagicItem;
import net.mcreator.spellsfromanenderman.item.FireRingItem;
import net.mcreator.spellsfromanenderman.item.FlameWaveItem;
import net.mcreator.spellsfromanenderman.item.FreezeWaveItem;
import net.mcreator.spellsfromanenderman.item.HighFanSpellItem;
import net.mcreator.spellsfromanenderman.item.HighFlameItem;
import net.mcreator.spellsfromanenderman.item.HighShockItem;
import net.mcreator.spellsfromanenderman.item.IceCard1Item;
import net.mcreator.spellsfromanenderman.item.IceCard2Item;
import net.mcreator.spellsfromanenderman.item.IceMagicItem;
import net.mcreator.spellsfromanenderman.item.IceRingItem;
import net.mcreator.spellsfromanenderman.item.IceShockSpellItem;
import net.mcreator.spellsfromanenderman.item.InitiateEscapeSpellItem;
import net.mcreator.spellsfromanenderman.item.LingeringCannonItem;
import net.mcreator.spellsfromanenderman.item.LingeringToxicityItem;
import net.mcreator.spellsfromanenderman.item.MagicAmalgamItem;
import net.mcreator.spellsfromanenderman.item.MagicDustItem;
import net.mcreator.spellsfromanenderman.item.ManaCard1Item;
import net.mcreator.spellsfromanenderman.item.ManaCard2Item;
import net.mcreator.spellsfromanenderman.item.ManaRingItem;
import net.mcreator.spellsfromanenderman.item.MergeTemplateItem;
import net.mcreator.spellsfromanenderman.item.OPhone14Item;
import net.mcreator.spellsfromanenderman.item.OmegaRalseiRingItem;
import net.mcreator.spellsfromanenderman.item.OrganizePatientsSpellItem;
import net.mcreator.spellsfromanenderman.item.OrganizeRocksSpellItem;
import net.mcreator.spellsfromanenderman.item.OrganizeSpellItem;
import net.mcreator.spellsfromanenderman.item.OverThereSpellItem;
import net.mcreator.spellsfromanenderman.item.PureMagicItem;
import net.mcreator.spellsfromanenderman.item.RalseiRingItem;
import net.mcreator.spellsfromanenderman.item.RegenerationSpellItem;
import net.mcreator.spellsfromanenderman.item.RevolvingBlastSpellItem;
import net.mcreator.spellsfromanenderman.item.RevolvingFlameItem;
import net.mcreator.spellsfromanenderman.item.RingItem;
import net.mcreator.spellsfromanenderman.item.SpellBookItem;
import net.mcreator.spellsfromanenderman.item.StatueSpellItem;
import net.mcreator.spellsfromanenderman.item.SteamItem;
import net.mcreator.spellsfromanenderman.item.ToxicBreathSpellItem;
import net.mcreator.spellsfromanenderman.item.ToxicCard1Item;
import net.mcreator.spellsfromanenderman.item.ToxicCard2Item;
import net.mcreator.spellsfromanenderman.item.ToxicFanSpellItem;
import net.mcreator.spellsfromanenderman.item.ToxicMagicItem;
import net.mcreator.spellsfromanenderman.item.ToxicRingItem;
import net.mcreator.spellsfromanenderman.item.ToxinItem;
import net.mcreator.spellsfromanenderman.item.UnlearnedSpellItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpellsfromanendermanModItems {
	/**
	 * Items, blocks and entities share one namespace, so each registry string below becomes an id
	 * within that namespace. A string used twice in this register is rejected at registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "spellsfromanenderman");
	/**
	 * Plain items: each supplier creates a new instance of its own Item subclass only when
	 * registration runs. Field names, registry strings and class names need not match one another,
	 * and only the string becomes the id.
	 */
	public static final RegistryObject<Item> SPELL_BOOK = REGISTRY.register("spell_book", () -> new SpellBookItem());
	/**
	 * An ice spell, then a ring and two numbered cards. The fire and toxic groups below keep the
	 * same spell, ring, card 1, card 2 order.
	 */
	public static final RegistryObject<Item> ICE_SHOCK_SPELL = REGISTRY.register("ice_shock_spell", () -> new IceShockSpellItem());
	public static final RegistryObject<Item> ICE_RING = REGISTRY.register("ice_ring", () -> new IceRingItem());
	public static final RegistryObject<Item> ICE_CARD_1 = REGISTRY.register("ice_card_1", () -> new IceCard1Item());
	public static final RegistryObject<Item> ICE_CARD_2 = REGISTRY.register("ice_card_2", () -> new IceCard2Item());
	public static final RegistryObject<Item> REVOLVING_FLAME_SPELL = REGISTRY.register("revolving_flame_spell", () -> new RevolvingFlameItem());
	public static final RegistryObject<Item> FIRE_RING = REGISTRY.register("fire_ring", () -> new FireRingItem());
	public static final RegistryObject<Item> FIRE_CARD_1 = REGISTRY.register("fire_card_1", () -> new FireCard1Item());
	public static final RegistryObject<Item> FIRE_CARD_2 = REGISTRY.register("fire_card_2", () -> new FireCard2Item());
	public static final RegistryObject<Item> FREEZE_WAVE_SPELL = REGISTRY.register("freeze_wave_spell", () -> new FreezeWaveItem());
	public static final RegistryObject<Item> BLAST_BACK_SPELL = REGISTRY.register("blast_back_spell", () -> new BlastBackSpellItem());
	public static final RegistryObject<Item> TOXIC_BREATH_SPELL = REGISTRY.register("toxic_breath_spell", () -> new ToxicBreathSpellItem());
	public static final RegistryObject<Item> TOXIC_RING = REGISTRY.register("toxic_ring", () -> new ToxicRingItem());
	public static final RegistryObject<Item> TOXIC_CARD_1 = REGISTRY.register("toxic_card_1", () -> new ToxicCard1Item());
	public static final RegistryObject<Item> TOXIC_CARD_2 = REGISTRY.register("toxic_card_2", () -> new ToxicCard2Item());
	/**
	 * From here the spells are standalone entries with no ring or card partners next to them.
	 */
	public static final RegistryObject<Item> STATUE_SPELL = REGISTRY.register("statue_spell", () -> new StatueSpellItem());
	public static final RegistryObject<Item> BACKSTAB_SPELL = REGISTRY.register("backstab_spell", () -> new BackstabSpellItem());
	public static final RegistryObject<Item> HIGH_FLAME_SPELL = REGISTRY.register("high_flame_spell", () -> new HighFlameItem());
	public static final RegistryObject<Item> ORGANIZE_SPELL = REGISTRY.register("organize_spell", () -> new OrganizeSpellItem());
	public static final RegistryObject<Item> FAN_SPELL = REGISTRY.register("fan_spell", () -> new FanSpellItem());
	public static final RegistryObject<Item> REGENERATION_SPELL = REGISTRY.register("regeneration_spell", () -> new RegenerationSpellItem());
	public static final RegistryObject<Item> LINGERING_TOXICITY_SPELL = REGISTRY.register("lingering_toxicity_spell", () -> new LingeringToxicityItem());
	/**
	 * Materials are mixed in among spells and block items. The order of fields only sets the order
	 * in which entries are queued, not any link between them.
	 */
	public static final RegistryObject<Item> MAGIC_DUST = REGISTRY.register("magic_dust", () -> new MagicDustItem());
	public static final RegistryObject<Item> UNLEARNED_SPELL = REGISTRY.register("unlearned_spell", () -> new UnlearnedSpellItem());
	public static final RegistryObject<Item> PURE_MAGIC = REGISTRY.register("pure_magic", () -> new PureMagicItem());
	/**
	 * Block items are mixed in with plain items. block() reuses the block's own name, so no plain
	 * item here may take that name, and the block must already be declared in
	 * SpellsfromanendermanModBlocks.
	 */
	public static final RegistryObject<Item> MAGIC_STONE = block(SpellsfromanendermanModBlocks.MAGIC_STONE);
	public static final RegistryObject<Item> ICE_MAGIC = REGISTRY.register("ice_magic", () -> new IceMagicItem());
	public static final RegistryObject<Item> FIRE_MAGIC = REGISTRY.register("fire_magic", () -> new FireMagicItem());
	public static final RegistryObject<Item> TOXIC_MAGIC = REGISTRY.register("toxic_magic", () -> new ToxicMagicItem());
	public static final RegistryObject<Item> ENDER_MAGIC = REGISTRY.register("ender_magic", () -> new EnderMagicItem());
	public static final RegistryObject<Item> AIR_MAGIC = REGISTRY.register("air_magic", () -> new AirMagicItem());
	public static final RegistryObject<Item> DEFENSE_MAGIC = REGISTRY.register("defense_magic", () -> new DefenseMagicItem());
	public static final RegistryObject<Item> STEAM = REGISTRY.register("steam", () -> new SteamItem());
	/**
	 * Same block() path as MAGIC_STONE. The item and its block share one name, in their two
	 * separate registries.
	 */
	public static final RegistryObject<Item> POISON_FLOWER = block(SpellsfromanendermanModBlocks.POISON_FLOWER);
	public static final RegistryObject<Item> TOXIN = REGISTRY.register("toxin", () -> new ToxinItem());
	public static final RegistryObject<Item> MAGIC_WORKSTATION = block(SpellsfromanendermanModBlocks.MAGIC_WORKSTATION);
	public static final RegistryObject<Item> RING = REGISTRY.register("ring", () -> new RingItem());
	public static final RegistryObject<Item> CARD = REGISTRY.register("card", () -> new CardItem());
	/**
	 * The egg gets the entity RegistryObject itself as a supplier, not the EntityType, so the type
	 * is only looked up when needed rather than when the egg is built. The two int arguments are
	 * the egg colours that ForgeSpawnEggItem's constructor takes.
	 */
	public static final RegistryObject<Item> JUDGEMENT_ESSENCE_SPAWN_EGG = REGISTRY.register("judgement_essence_spawn_egg",
			() -> new ForgeSpawnEggItem(SpellsfromanendermanModEntities.JUDGEMENT_ESSENCE, -2699736, -3887802, new Item.Properties()));
	/**
	 * Another block item, placed between the two spawn eggs. Position here has no effect beyond
	 * queue order.
	 */
	public static final RegistryObject<Item> COMPRESSED_TOXIN_BLOCK = block(SpellsfromanendermanModBlocks.COMPRESSED_TOXIN_BLOCK);
	/**
	 * Same egg pattern for the guardian. Any further entity that should have an egg needs its own
	 * entry built on its RegistryObject from SpellsfromanendermanModEntities.
	 */
	public static final RegistryObject<Item> GUARDIAN_SPAWN_EGG = REGISTRY.register("guardian_spawn_egg",
			() -> new ForgeSpawnEggItem(SpellsfromanendermanModEntities.GUARDIAN, -658759, -1907998, new Item.Properties()));
	/**
	 * The mana group has a ring and two cards, like the ice, fire and toxic groups, but no spell
	 * next to it.
	 */
	public static final RegistryObject<Item> MANA_RING = REGISTRY.register("mana_ring", () -> new ManaRingItem());
	public static final RegistryObject<Item> MANA_CARD_1 = REGISTRY.register("mana_card_1", () -> new ManaCard1Item());
	public static final RegistryObject<Item> MANA_CARD_2 = REGISTRY.register("mana_card_2", () -> new ManaCard2Item());
	public static final RegistryObject<Item> RALSEI_RING = REGISTRY.register("ralsei_ring", () -> new RalseiRingItem());
	public static final RegistryObject<Item> OMEGA_RALSEI_RING = REGISTRY.register("omega_ralsei_ring", () -> new OmegaRalseiRingItem());
	/**
	 * Later additions are appended after the earlier ones, so queue order follows the order of the
	 * fields.
	 */
	public static final RegistryObject<Item> MERGE_TEMPLATE = REGISTRY.register("merge_template", () -> new MergeTemplateItem());
	public static final RegistryObject<Item> HIGH_SHOCK_SPELL = REGISTRY.register("high_shock_spell", () -> new HighShockItem());
	public static final RegistryObject<Item> TOXIC_FAN_SPELL = REGISTRY.register("toxic_fan_spell", () -> new ToxicFanSpellItem());
	public static final RegistryObject<Item> INITIATE_ESCAPE_SPELL = REGISTRY.register("initiate_escape_spell", () -> new InitiateEscapeSpellItem());
	public static final RegistryObject<Item> ORGANIZE_ROCKS_SPELL = REGISTRY.register("organize_rocks_spell", () -> new OrganizeRocksSpellItem());
	public static final RegistryObject<Item> LINGERING_CANNON_SPELL = REGISTRY.register("lingering_cannon_spell", () -> new LingeringCannonItem());
	public static final RegistryObject<Item> FLAME_WAVE_SPELL = REGISTRY.register("flame_wave_spell", () -> new FlameWaveItem());
	public static final RegistryObject<Item> REVOLVING_BLAST_SPELL = REGISTRY.register("revolving_blast_spell", () -> new RevolvingBlastSpellItem());
	public static final RegistryObject<Item> HIGH_FAN_SPELL = REGISTRY.register("high_fan_spell", () -> new HighFanSpellItem());
	public static final RegistryObject<Item> OVER_THERE_SPELL = REGISTRY.register("over_there_spell", () -> new OverThereSpellItem());
	public static final RegistryObject<Item> ORGANIZE_PATIENTS_SPELL = REGISTRY.register("organize_patients_spell", () -> new OrganizePatientsSpellItem());
	public static final RegistryObject<Item> MAGIC_AMALGAM = REGISTRY.register("magic_amalgam", () -> new MagicAmalgamItem());
	public static final RegistryObject<Item> O_PHONE_14 = REGISTRY.register("o_phone_14", () -> new OPhone14Item());

	/**
	 * Makes a BlockItem for a block handle and registers it in this item register. It returns the
	 * item handle, so a field can keep it alongside the block's own handle.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name comes from block.getId() through m_135815_, which reads only the id the handle
		// was created with. block.get() stays inside the lambda so the block is resolved only when
		// the item is built during registration, after blocks are registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
