/*
 * Places a magic workstation, opens it by using the block, and fills its three inputs: a base
 * item, a count of pure magic and an element. Result slot 3 then shows the crafted item or stays
 * empty. Taking the result uses up the inputs one tick later, and closing the screen returns the
 * inputs to the player's inventory.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.spellsfromanenderman.client.gui.MagicWorkstationGUIScreen;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModBlocks;
import net.mcreator.spellsfromanenderman.world.inventory.MagicWorkstationGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class WorkstationTest extends ModTest {
	private MagicWorkstationGUIMenu open(String base, int pure, String element) {
		Block workstation = SpellsfromanendermanModBlocks.MAGIC_WORKSTATION.get();
		BlockPos pos = new BlockPos(2, 0, 0);
		level.m_46597_(pos, workstation.m_49966_());
		// m_6227_ is the block's use, called as a click on the top face of the block at (2, 0, 0);
		// it opens the menu read on the next line.
		workstation.m_6227_(workstation.m_49966_(), level, pos, player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 1, 0.5), Direction.UP, pos, false));
		MagicWorkstationGUIMenu menu = (MagicWorkstationGUIMenu) player().f_36096_;
		// Each input is set straight into its slot, and m_38946_ then sends the changes before the
		// tests read the result.
		menu.get().get(0).m_5852_(new ItemStack(item(base)));
		menu.get().get(1).m_5852_(new ItemStack(item("pure_magic"), pure));
		menu.get().get(2).m_5852_(new ItemStack(item(element)));
		menu.m_38946_();
		return menu;
	}

	@Test
	void takingTheResultPaysFromThePureMagic() {
		MagicWorkstationGUIMenu menu = open("card", 5, "ice_magic");
		assertInstanceOf(MagicWorkstationGUIScreen.class, client.f_91080_);
		assertEquals(2, ((MagicWorkstationGUIMenu) client.f_91074_.f_36096_).x);
		assertEquals(item("ice_card_2"), ((MagicWorkstationGUIMenu) client.f_91074_.f_36096_).get().get(3).m_7993_().m_41720_());
		client.clickSlot(3, 0, ClickType.PICKUP);
		assertEquals(item("ice_card_2"), menu.m_142621_().m_41720_());
		// Right after the pickup the five pure magic are still there, and one tick later one is
		// left, so four were paid, and only after the tick.
		assertEquals(5, menu.get().get(1).m_7993_().m_41613_());
		tick(1);
		assertEquals(1, menu.get().get(1).m_7993_().m_41613_());
		// The base, the element and the result slot are all emptied by that same tick.
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		assertTrue(menu.get().get(2).m_7993_().m_41619_());
		assertTrue(menu.get().get(3).m_7993_().m_41619_());
	}

	@Test
	void theResultFollowsTheInputs() {
		// Ring with 3 pure magic and fire gives nothing, while ring with 4 and pure magic as
		// element gives the mana ring.
		assertTrue(open("ring", 3, "fire_magic").get().get(3).m_7993_().m_41619_());
		assertEquals(item("mana_ring"), open("ring", 4, "pure_magic").get().get(3).m_7993_().m_41720_());
		assertEquals(item("toxic_card_1"), open("card", 3, "toxic_magic").get().get(3).m_7993_().m_41720_());
		// Card with 9 pure magic and air gives nothing, while card with 3 and toxic gives
		// toxic_card_1.
		assertTrue(open("card", 9, "air_magic").get().get(3).m_7993_().m_41619_());
		String spell = open("unlearned_spell", 8, "defense_magic").get().get(3).m_7993_().m_41720_().toString();
		// An unlearned spell with defense magic may give either of two spells, so both are
		// accepted.
		assertTrue(spell.equals("spellsfromanenderman:regeneration_spell") || spell.equals("spellsfromanenderman:statue_spell"), spell);
	}

	@Test
	void closingHandsTheInputsBack() {
		open("ring", 2, "ice_magic");
		client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		// The inputs come back in slot order to main inventory indices 0 to 2, with the count of 2
		// pure magic kept.
		assertEquals(item("ring"), player().m_150109_().f_35974_.get(0).m_41720_());
		assertEquals(2, player().m_150109_().f_35974_.get(1).m_41613_());
		assertEquals(item("ice_magic"), player().m_150109_().f_35974_.get(2).m_41720_());
	}
}
