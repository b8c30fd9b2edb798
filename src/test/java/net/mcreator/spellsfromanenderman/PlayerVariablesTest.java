/*
 * Checks the life cycle of the per-player variables: syncing to the client, saving across logout,
 * copying on respawn and on dimension change, mana regeneration and its cap, and the cooldown
 * countdown.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayer;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends ModTest {
	@Test
	void writesReachTheClientAndSurviveASaveAndLoad() {
		vars(player()).Spell2 = "spellsfromanenderman:fan_spell";
		// Writes stay on the server until syncPlayerVariables is called and a tick passes.
		vars(player()).syncPlayerVariables(player());
		tick(1);
		assertEquals("spellsfromanenderman:fan_spell", vars(client.f_91074_).Spell2);
		server.logout(player());
		// Rejoining under the same name loads the saved value on the server before any tick runs.
		ServerPlayer again = server.join("Steve").serverPlayer;
		assertEquals("spellsfromanenderman:fan_spell", vars(again).Spell2);
		tick(1);
		// the login sync reaches the new client
		assertEquals("spellsfromanenderman:fan_spell", vars(again.client.f_91074_).Spell2);
	}

	@Test
	void aCloneAfterDeathKeepsTheSetButNotTheTickCounters() {
		vars(player()).Ring = "spellsfromanenderman:ice_ring";
		vars(player()).Mana = 123;
		vars(player()).FanTicks = 50;
		// A respawn with true keeps the set and the mana but resets FanTicks to 0; with false,
		// FanTicks is carried over as well.
		ServerPlayer respawned = server.respawn(player(), true);
		assertEquals("spellsfromanenderman:ice_ring", vars(respawned).Ring);
		assertEquals(123, vars(respawned).Mana);
		assertEquals(0, vars(respawned).FanTicks);
		vars(respawned).FanTicks = 50;
		ServerPlayer returned = server.respawn(respawned, false);
		assertEquals(50, vars(returned).FanTicks);
		assertEquals("spellsfromanenderman:ice_ring", vars(returned).Ring);
	}

	@Test
	void aDimensionChangeSyncsAndAFakePlayerHasNoVariables() {
		vars(player()).Card1 = "spellsfromanenderman:mana_card_1";
		server.changeDimension(player(), server.nether());
		// One client tick is enough for the sync that follows the dimension change to arrive.
		client.tick();
		assertEquals("spellsfromanenderman:mana_card_1", vars(client.f_91074_).Card1);
		assertNull(vars(new FakePlayer(level, "Bot")));
	}

	@Test
	void manaRegeneratesUpToTheCapThatTheManaSetRaises() {
		// With ManaMultiplier 1, mana grows by one a tick and reaches 3 after 3 ticks.
		vars(player()).ManaMultiplier = 1;
		tick(3);
		assertEquals(3, vars(player()).Mana);
		vars(player()).Ring = "spellsfromanenderman:mana_ring";
		tick(2);
		assertEquals(6, vars(player()).Mana);
		vars(player()).Card1 = vars(player()).Card2 = "spellsfromanenderman:mana_card_2";
		// The full mana set raises MaxMana to 1150. Starting from 1149, two ticks would pass 1150,
		// so ending at exactly 1150 shows the cap holding.
		vars(player()).Mana = 1149;
		tick(2);
		assertEquals(1150, vars(player()).MaxMana);
		assertEquals(1150, vars(player()).Mana);
		// Removing the ring lowers the cap, and mana already above it is cut down to 900 within
		// one tick.
		vars(player()).Ring = "";
		tick(1);
		assertEquals(900, vars(player()).Mana);
	}

	@Test
	void cooldownsCountDownToZero() {
		vars(player()).Spell3Cooldown = 3;
		// A cooldown of 3 drops to 1 after two ticks and stops at 0, not below.
		tick(2);
		assertEquals(1, vars(player()).Spell3Cooldown);
		tick(2);
		assertEquals(0, vars(player()).Spell3Cooldown);
		assertFalse(vars(player()).gotSpellBook);
	}
}
