/*
 * Exercises a phone call between two joined players. call() opens the phone screen with the item,
 * types a name into the username box, presses call on the client, and ticks once so the server
 * handles it. songs() counts how often the calling song was played in the overworld.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.spellsfromanenderman.client.gui.OPhone14GUIScreen;
import net.mcreator.spellsfromanenderman.client.gui.RalseiCallingScreen;
import net.mcreator.spellsfromanenderman.world.inventory.OPhone14GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.Test;

class PhoneTest extends ModTest {
	/**
	 * A second client, joined after the base class's player, is the one being called.
	 */
	private final Minecraft callee = server.join("Alex");

	private long songs() {
		return level.sounds.stream().filter(s -> s.sound().m_11660_().toString().equals("spellsfromanenderman:thissongismadebytobyfox")).count();
	}

	private void call(String name) {
		// Using the item opens the phone screen at once; the widgets are then fetched from the
		// menu's static guistate map.
		item("o_phone_14").m_7203_(level, player(), InteractionHand.MAIN_HAND);
		assertInstanceOf(OPhone14GUIScreen.class, client.f_91080_);
		EditBox username = (EditBox) OPhone14GUIMenu.guistate.get("text:username");
		// Typing and the click run inside client.act, with the box focused first so that it
		// accepts characters.
		client.act(() -> {
			username.m_93692_(true);
			name.chars().forEach(c -> username.m_5534_((char) c, 0));
			((Button) OPhone14GUIMenu.guistate.get("button:button_call")).m_5691_();
		});
		tick(1);
	}

	@Test
	void callingANamedPlayerCostsTwoLevelsAndRingsThem() {
		// From 3 levels a call costs 2, leaving 1.
		player().f_36078_ = 3;
		call("Alex");
		assertEquals(1, player().f_36078_);
		assertInstanceOf(RalseiCallingScreen.class, callee.f_91080_);
		assertEquals(1, songs());
	}

	@Test
	void anUnknownNameOrTooFewLevelsCostNothing() {
		player().f_36078_ = 3;
		call("Nobody");
		assertEquals(3, player().f_36078_);
		// With only 1 level, a call to a real name is refused: nothing is taken, no screen opens
		// and no song plays.
		player().f_36078_ = 1;
		call("Alex");
		assertEquals(1, player().f_36078_);
		assertNull(callee.f_91080_);
		assertEquals(0, songs());
	}

	@Test
	void theOmegaRingRingsOnceAndTheSongStopsWhileTheScreenIsShut() {
		tick(1);
		// While no calling screen is open, the song is stopped every tick.
		assertTrue(client.stoppedSounds.contains("spellsfromanenderman:thissongismadebytobyfox"));
		vars(player()).Ring = "spellsfromanenderman:omega_ralsei_ring";
		client.stoppedSounds.clear();
		callee.stoppedSounds.clear();
		// With the omega ring, the caller's own calling screen opens and the song plays once over
		// the three ticks.
		tick(3);
		assertInstanceOf(RalseiCallingScreen.class, client.f_91080_);
		assertEquals(1, songs());
		// Alex, without the screen, still stops the song each tick, but only his own
		assertEquals(3, callee.stoppedSounds.size());
		assertTrue(client.stoppedSounds.isEmpty());
	}
}
