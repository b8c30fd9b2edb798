/*
 * Creates one creative tab, spells, whose title comes from a translation key and whose icon is the
 * spell book. Its contents are a fixed, ordered list of this mod's items and block forms. A
 * mod-bus listener also adds the two spawn eggs to one vanilla tab, so those eggs appear in two
 * tabs. Every entry is read through get() inside lambdas, so items and blocks are looked up only
 * when the tab is built or shown, not when this class loads.
 */
package net.mcreator.spellsfromanenderman.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellsfromanendermanModTabs {
	/**
	 * A deferred register over the registry named by f_279569_, under the same namespace as the
	 * other registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "spellsfromanenderman");
	/**
	 * The chain sets the title, a lazy icon supplier and a display-items lambda, and the final
	 * call builds the tab. The icon lambda creates a new ItemStack each time it runs, after the
	 * spell book item exists.
	 */
	public static final RegistryObject<CreativeModeTab> SPELLS = REGISTRY.register("spells",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.spellsfromanenderman.spells")).m_257737_(() -> new ItemStack(SpellsfromanendermanModItems.SPELL_BOOK.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order they are added: spells first, then rings, cards,
				// magic kinds, materials, spawn eggs and blocks.
				tabData.m_246326_(SpellsfromanendermanModItems.SPELL_BOOK.get());
				tabData.m_246326_(SpellsfromanendermanModItems.UNLEARNED_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.ICE_SHOCK_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.FREEZE_WAVE_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.HIGH_SHOCK_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.FLAME_WAVE_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.REVOLVING_FLAME_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.HIGH_FLAME_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.REVOLVING_BLAST_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.HIGH_FAN_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.BLAST_BACK_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.FAN_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.TOXIC_FAN_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.LINGERING_CANNON_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.TOXIC_BREATH_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.LINGERING_TOXICITY_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.OVER_THERE_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.ORGANIZE_PATIENTS_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.BACKSTAB_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.ORGANIZE_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.INITIATE_ESCAPE_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.ORGANIZE_ROCKS_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.REGENERATION_SPELL.get());
				tabData.m_246326_(SpellsfromanendermanModItems.STATUE_SPELL.get());
				// Ring items start here: a base ring followed by one ring for each element.
				tabData.m_246326_(SpellsfromanendermanModItems.RING.get());
				tabData.m_246326_(SpellsfromanendermanModItems.ICE_RING.get());
				tabData.m_246326_(SpellsfromanendermanModItems.FIRE_RING.get());
				tabData.m_246326_(SpellsfromanendermanModItems.TOXIC_RING.get());
				tabData.m_246326_(SpellsfromanendermanModItems.MANA_RING.get());
				// Cards follow, with a base card and then two numbered cards for each of ice,
				// fire, toxic and mana.
				tabData.m_246326_(SpellsfromanendermanModItems.CARD.get());
				tabData.m_246326_(SpellsfromanendermanModItems.ICE_CARD_1.get());
				tabData.m_246326_(SpellsfromanendermanModItems.ICE_CARD_2.get());
				tabData.m_246326_(SpellsfromanendermanModItems.FIRE_CARD_1.get());
				tabData.m_246326_(SpellsfromanendermanModItems.FIRE_CARD_2.get());
				tabData.m_246326_(SpellsfromanendermanModItems.TOXIC_CARD_1.get());
				tabData.m_246326_(SpellsfromanendermanModItems.TOXIC_CARD_2.get());
				tabData.m_246326_(SpellsfromanendermanModItems.MANA_CARD_1.get());
				tabData.m_246326_(SpellsfromanendermanModItems.MANA_CARD_2.get());
				// Magic materials, ending with the amalgam and the merge template.
				tabData.m_246326_(SpellsfromanendermanModItems.PURE_MAGIC.get());
				tabData.m_246326_(SpellsfromanendermanModItems.ICE_MAGIC.get());
				tabData.m_246326_(SpellsfromanendermanModItems.FIRE_MAGIC.get());
				tabData.m_246326_(SpellsfromanendermanModItems.TOXIC_MAGIC.get());
				tabData.m_246326_(SpellsfromanendermanModItems.ENDER_MAGIC.get());
				tabData.m_246326_(SpellsfromanendermanModItems.AIR_MAGIC.get());
				tabData.m_246326_(SpellsfromanendermanModItems.DEFENSE_MAGIC.get());
				tabData.m_246326_(SpellsfromanendermanModItems.MAGIC_AMALGAM.get());
				tabData.m_246326_(SpellsfromanendermanModItems.MERGE_TEMPLATE.get());
				// These two eggs are also added to a vanilla tab in buildTabContentsVanilla.
				tabData.m_246326_(SpellsfromanendermanModItems.JUDGEMENT_ESSENCE_SPAWN_EGG.get());
				tabData.m_246326_(SpellsfromanendermanModItems.GUARDIAN_SPAWN_EGG.get());
				tabData.m_246326_(SpellsfromanendermanModItems.MAGIC_DUST.get());
				// Block entries go through m_5456_ on the block, while item entries are added
				// directly.
				tabData.m_246326_(SpellsfromanendermanModBlocks.MAGIC_STONE.get().m_5456_());
				tabData.m_246326_(SpellsfromanendermanModBlocks.MAGIC_WORKSTATION.get().m_5456_());
				tabData.m_246326_(SpellsfromanendermanModItems.STEAM.get());
				tabData.m_246326_(SpellsfromanendermanModBlocks.COMPRESSED_TOXIN_BLOCK.get().m_5456_());
				tabData.m_246326_(SpellsfromanendermanModItems.TOXIN.get());
				tabData.m_246326_(SpellsfromanendermanModBlocks.POISON_FLOWER.get().m_5456_());
			}).m_257652_());

	/**
	 * Called once for each tab being filled; only the tab matched below receives anything.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Every other tab key falls through with no additions, so the eggs are never added to a
		// third tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SpellsfromanendermanModItems.JUDGEMENT_ESSENCE_SPAWN_EGG.get());
			tabData.m_246326_(SpellsfromanendermanModItems.GUARDIAN_SPAWN_EGG.get());
		}
	}
}
