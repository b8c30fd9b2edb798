/*
 * Declares three client key bindings on R, G and H in the misc category. Each one reacts only when
 * its key goes from released to pressed: it sends a message to the server and then runs that
 * message's pressAction for the local player with the same two zero arguments. The bindings are
 * registered on the mod bus during key mapping registration. A separate game-bus listener calls
 * m_90859_ on all three every client tick while f_91080_ of the client instance is null. Each
 * binding keeps its own isDownOld flag between calls.
 */
package net.mcreator.spellsfromanenderman.init;

import net.mcreator.spellsfromanenderman.SpellsfromanendermanMod;
import net.mcreator.spellsfromanenderman.network.Spell1Message;
import net.mcreator.spellsfromanenderman.network.SwitchSpellLeftMessage;
import net.mcreator.spellsfromanenderman.network.SwitchSpellRightMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SpellsfromanendermanModKeyMappings {
	// isDownOld holds the value from the previous call; it starts false, so the first true counts
	// as a press.
	public static final KeyMapping SPELL = new KeyMapping("key.spellsfromanenderman.spell", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The parent runs first and on every call, so the binding's own state updates whether
			// or not a press is detected.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: the calls true, true, false, true trigger on
			// the first and the fourth only.
			if (this.isDownOld != isDown && isDown) {
				SpellsfromanendermanMod.PACKET_HANDLER.sendToServer(new Spell1Message(0, 0));
				// The local call gets f_91074_ from the client instance, alongside the packet sent
				// just above.
				Spell1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check, so the comparison always sees the previous call's value.
			this.isDownOld = isDown;
		}
	};
	// Same edge-detection pattern as SPELL, bound to G and sending the left-switch message.
	public static final KeyMapping SWITCH_SPELL_LEFT = new KeyMapping("key.spellsfromanenderman.switch_spell_left", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpellsfromanendermanMod.PACKET_HANDLER.sendToServer(new SwitchSpellLeftMessage(0, 0));
				SwitchSpellLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	// Same pattern again, bound to H and sending the right-switch message.
	public static final KeyMapping SWITCH_SPELL_RIGHT = new KeyMapping("key.spellsfromanenderman.switch_spell_right", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpellsfromanendermanMod.PACKET_HANDLER.sendToServer(new SwitchSpellRightMessage(0, 0));
				SwitchSpellRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	// Runs once on the client mod bus; each binding is registered exactly once.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPELL);
		event.register(SWITCH_SPELL_LEFT);
		event.register(SWITCH_SPELL_RIGHT);
	}

	// No bus is named, so this listener sits on the default game bus rather than the mod bus.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only while this field is null; otherwise none of the three bindings is touched on
			// that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPELL.m_90859_();
				SWITCH_SPELL_LEFT.m_90859_();
				SWITCH_SPELL_RIGHT.m_90859_();
			}
		}
	}
}
