/*
 * Drives the spell book's menu through the stub client. Using the item opens a SpellGuiMenu on the
 * server and a SpellGuiScreen on the client, and the menu's slots are filled from the player's
 * variables. Clicks go through client.clickSlot to the server menu. Escape closes the screen,
 * after which the variables hold the slot contents as item ids. The last test renders one frame
 * and counts the recorded draw calls.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.spellsfromanenderman.client.gui.SpellGuiScreen;
import net.mcreator.spellsfromanenderman.world.inventory.SpellGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SpellBookTest extends ModTest {
	private SpellGuiMenu open() {
		// Uses the book from the main hand, then runs one tick before reading the player's open
		// container; the cast throws if that container is not the spell menu.
		item("spell_book").m_7203_(level, player(), InteractionHand.MAIN_HAND);
		tick(1);
		return (SpellGuiMenu) player().f_36096_;
	}

	private static List<String> ids(SpellGuiMenu menu) {
		// Maps each slot, in the order of the map's values, to its item's id; an empty slot reads
		// as minecraft:air, as the expected lists show.
		return menu.get().values().stream().map(slot -> slot.m_7993_().m_41720_().toString()).toList();
	}

	@Test
	void theBookRefillsItsSlotsAndStoresThemOnClose() {
		vars(player()).Ring = "spellsfromanenderman:ice_ring";
		vars(player()).Card2 = "spellsfromanenderman:mana_card_1";
		vars(player()).Spell1 = "spellsfromanenderman:fan_spell";
		SpellGuiMenu menu = open();
		assertInstanceOf(SpellGuiScreen.class, client.f_91080_);
		// Ring fills slot 0, Card2 slot 2 and Spell1 slot 3, and every unset variable gives air,
		// so Card1 is slot 1 and the spells run from slot 3.
		List<String> expected = List.of("spellsfromanenderman:ice_ring", "minecraft:air", "spellsfromanenderman:mana_card_1", "spellsfromanenderman:fan_spell", "minecraft:air", "minecraft:air");
		assertEquals(expected, ids(menu));
		// The client's copy of the menu must show the same six ids, so the filled slots reached
		// the client too.
		assertEquals(expected, ids((SpellGuiMenu) client.f_91074_.f_36096_));
		// a spell from the hotbar (menu slot 33) goes into the second spell slot
		player().m_150109_().m_36054_(new ItemStack(item("statue_spell")));
		// The first PICKUP puts the hotbar stack on the cursor, and the second drops it into menu
		// slot 4.
		client.clickSlot(33, 0, ClickType.PICKUP);
		client.clickSlot(4, 0, ClickType.PICKUP);
		// Escape closes the screen, and the asserts below read what closing wrote back into the
		// variables.
		client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertEquals(null, client.f_91080_);
		assertEquals("spellsfromanenderman:statue_spell", vars(player()).Spell2);
		// CurrentSpell still names the item of the first spell slot, not the newly added one.
		assertEquals("spellsfromanenderman:fan_spell", vars(player()).CurrentSpell);
		assertEquals("", vars(player()).Card1);
		assertFalse(vars(player()).GuiLoaded);
		// the slots' items are kept as ids, not handed back
		assertTrue(player().m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
		// Reopening rebuilds the slots from the stored ids, so slot 4 shows the moved spell again.
		assertEquals("spellsfromanenderman:statue_spell", ids(open()).get(4));
	}

	@Test
	void shiftClickMovesBetweenTheSlotsAndTheInventory() {
		SpellGuiMenu menu = open();
		player().m_150109_().m_36054_(new ItemStack(item("ice_card_2")));
		client.clickSlot(33, 0, ClickType.QUICK_MOVE);
		// get(0) looks the slot up by its key in the menu's map.
		assertEquals(item("ice_card_2"), menu.get().get(0).m_7993_().m_41720_());
		// Shift-clicking the filled slot sends the card back, and it is expected at index 8 of the
		// main list, the last hotbar place.
		client.clickSlot(0, 0, ClickType.QUICK_MOVE);
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		assertEquals(item("ice_card_2"), player().m_150109_().f_35974_.get(8).m_41720_());
	}

	@Test
	void theScreenDrawsTheEmptySlotIconsAndThePlayer() {
		// Only Ring is set, so its empty-slot icon must not be drawn, while the two empty card
		// slots each draw card.png and the three empty spell slots each draw iceshockspell.png.
		vars(player()).Ring = "spellsfromanenderman:ice_ring";
		open();
		GuiGraphics frame = client.render();
		List<String> drawn = frame.draws.stream().map(d -> d.kind() + " " + d.what()).toList();
		assertTrue(drawn.contains("blit spellsfromanenderman:textures/screens/spell_gui.png"));
		assertFalse(drawn.contains("blit spellsfromanenderman:textures/screens/ice_ring.png"));
		assertEquals(2, drawn.stream().filter("blit spellsfromanenderman:textures/screens/card.png"::equals).count());
		assertEquals(3, drawn.stream().filter("blit spellsfromanenderman:textures/screens/iceshockspell.png"::equals).count());
		// "entity Steve" is the recorded draw of the player model inside the screen.
		assertTrue(drawn.contains("entity Steve"));
	}
}
