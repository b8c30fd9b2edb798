/*
 * Checks that the mod's advancements follow the ring and card variables on the server. done()
 * looks up an advancement by id and asks whether the test player has completed it, and a tick is
 * run first so the checks can happen.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class AdvancementsTest extends ModTest {
	private boolean done(String name) {
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("spellsfromanenderman", name));
		return player().m_8960_().m_135996_(advancement).m_8193_();
	}

	@Test
	void aFullSetGrantsItsAdvancementAndOneCardDoesNot() {
		// A ring and one card are not enough; the second matching card completes the ice set,
		// which grants ice_mage but not incinerator.
		vars(player()).Ring = "spellsfromanenderman:ice_ring";
		vars(player()).Card1 = "spellsfromanenderman:ice_card_2";
		tick(1);
		assertFalse(done("ice_mage"));
		vars(player()).Card2 = "spellsfromanenderman:ice_card_2";
		tick(1);
		assertTrue(done("ice_mage"));
		assertFalse(done("incinerator"));
		// Switching the whole set to toxic also grants toxic_advancement.
		vars(player()).Ring = "spellsfromanenderman:toxic_ring";
		vars(player()).Card1 = vars(player()).Card2 = "spellsfromanenderman:toxic_card_2";
		tick(1);
		assertTrue(done("toxic_advancement"));
	}

	@Test
	void wizardrySetsGotSpellBook() {
		tick(1);
		assertFalse(vars(player()).gotSpellBook);
		// Adding the book straight into the inventory is enough; gotSpellBook is set a tick later.
		player().m_150109_().m_36054_(new ItemStack(item("spell_book")));
		tick(1);
		assertTrue(vars(player()).gotSpellBook);
	}
}
