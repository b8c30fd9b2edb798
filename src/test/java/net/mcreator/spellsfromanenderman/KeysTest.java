/*
 * Drives casting and spell switching through real key presses on the client. Results are checked
 * on both the server copy and the client copy of the player variables. Each test syncs its setup
 * to the client and ticks once first, so the client acts on the same spells.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.spellsfromanenderman.entity.JudgementEssenceEntity;
import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModEntities;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class KeysTest extends ModTest {
	@Test
	void castingWithRPaysSetsTheCooldownSyncsAndHitsOnce() {
		vars(player()).Mana = 500;
		// The spell in slot 1 is also the current one, so R casts it.
		vars(player()).Spell1 = vars(player()).CurrentSpell = "spellsfromanenderman:ice_shock_spell";
		vars(player()).syncPlayerVariables(player());
		tick(1);
		JudgementEssenceEntity target = spawn(SpellsfromanendermanModEntities.JUDGEMENT_ESSENCE.get(), 0.5, 0, 3);
		// Two presses without a release cast once: 500 mana drops by 150 to 350, and the 40-health
		// essence loses 20, not 40.
		client.pressKey(GLFW.GLFW_KEY_R);
		client.pressKey(GLFW.GLFW_KEY_R);
		tick(1);
		assertEquals(350, vars(player()).Mana);
		assertEquals(200, vars(player()).Spell1Cooldown);
		assertEquals(350, vars(client.f_91074_).Mana);
		assertEquals(200, vars(client.f_91074_).Spell1Cooldown);
		assertEquals(20, target.m_21223_());
		client.releaseKey(GLFW.GLFW_KEY_R);
		// 351 is 350 plus one tick of regeneration; a second cast would have left 201.
		client.pressKey(GLFW.GLFW_KEY_R);
		tick(1);
		// the slot is cooling down: the second press casts nothing
		assertEquals(351, vars(player()).Mana);
	}

	@Test
	void switchingMovesTheActiveSlotAndWraps() {
		vars(player()).Spell1 = "spellsfromanenderman:fan_spell";
		vars(player()).Spell2 = "spellsfromanenderman:statue_spell";
		vars(player()).Spell3 = "spellsfromanenderman:backstab_spell";
		vars(player()).syncPlayerVariables(player());
		tick(1);
		// H steps forward from slot 0 to slot 1 and G steps back; pressing G at 0 wraps to slot 2.
		client.pressKey(GLFW.GLFW_KEY_H);
		tick(1);
		assertEquals(1, vars(player()).CurrentSpellNum);
		assertEquals("spellsfromanenderman:statue_spell", vars(player()).CurrentSpell);
		assertEquals("spellsfromanenderman:statue_spell", vars(client.f_91074_).CurrentSpell);
		client.releaseKey(GLFW.GLFW_KEY_H);
		client.pressKey(GLFW.GLFW_KEY_G);
		tick(1);
		assertEquals(0, vars(player()).CurrentSpellNum);
		client.releaseKey(GLFW.GLFW_KEY_G);
		client.pressKey(GLFW.GLFW_KEY_G);
		tick(1);
		assertEquals(2, vars(player()).CurrentSpellNum);
		assertEquals("spellsfromanenderman:backstab_spell", vars(client.f_91074_).CurrentSpell);
		assertEquals(2, vars(client.f_91074_).CurrentSpellNum);
	}
}
