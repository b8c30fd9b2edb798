/*
 * Checks that the mod's content is registered and its core services work: registry counts within
 * the mod's namespace, player variables on both sides, and the delayed server work queue.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.spellsfromanenderman.entity.GuardianEntity;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModEntities;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModMenus;
import net.mcreator.spellsfromanenderman.item.SpellBookItem;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	/**
	 * Counts only entries whose key namespace is the mod's. The cast lets getKey accept values
	 * from the wildcard-typed registry.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> ((IForgeRegistry<Object>) registry).getKey(v).m_135827_().equals("spellsfromanenderman")).count();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("spellsfromanenderman", path);
	}

	@Test
	void everyRegistryFillsUnderTheModsIds() {
		// 59 items, of which 4 are block items, matching the 4 blocks counted below.
		assertEquals(59, count(ForgeRegistries.ITEMS));
		assertEquals(4, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem && ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("spellsfromanenderman")).count());
		assertInstanceOf(SpellBookItem.class, ForgeRegistries.ITEMS.getValue(id("spell_book")));
		assertEquals(4, count(ForgeRegistries.BLOCKS));
		assertEquals(2, count(ForgeRegistries.ENTITY_TYPES));
		// A freshly created guardian starts with 20 health.
		assertEquals(20, SpellsfromanendermanModEntities.GUARDIAN.get().m_20615_(level).m_21223_());
		assertEquals(4, count(ForgeRegistries.MENU_TYPES));
		assertEquals(SpellsfromanendermanModMenus.SPELL_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(id("spell_gui")));
		assertEquals(2, count(ForgeRegistries.SOUND_EVENTS));
		assertInstanceOf(SimpleParticleType.class, ForgeRegistries.PARTICLE_TYPES.getValue(id("toxic")));
		assertEquals(48, ForgeRegistries.PAINTING_VARIANTS.getValue(id("ralsei_is_calling")).m_218909_());
		// Three key mappings are registered in total.
		assertEquals(3, Minecraft.KEY_MAPPINGS.size());
		assertNotNull(Minecraft.entityRenderers.getRenderer(new GuardianEntity(SpellsfromanendermanModEntities.GUARDIAN.get(), client.f_91073_)));
	}

	@Test
	void joinedPlayersGetTheVariablesOnBothSides() {
		assertNotNull(vars(player()));
		assertNotNull(vars(client.f_91074_));
		// A joined player's variables start with MaxMana 500.
		assertEquals(500, vars(player()).MaxMana);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		AtomicInteger runs = new AtomicInteger();
		// A delay of 3 runs the task on the third tick, not before, and only once even though more
		// ticks follow.
		SpellsfromanendermanMod.queueServerWork(3, runs::incrementAndGet);
		tick(2);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(3);
		assertEquals(1, runs.get());
	}
}
