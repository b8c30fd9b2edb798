/*
 * Carries a key event as two ints, type and pressedms, and when type is 0 runs
 * SwitchSpellRightProcedure on the main thread for the sending player. Writes and reads follow the
 * same order, type then pressedms. The message is registered with the mod's network during common
 * setup.
 */
package net.mcreator.spellsfromanenderman.network;

import java.util.function.Supplier;

import net.mcreator.spellsfromanenderman.SpellsfromanendermanMod;
import net.mcreator.spellsfromanenderman.procedures.SwitchSpellRightProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

// Key H: makes the slot to the right the active one.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwitchSpellRightMessage {
	int type, pressedms;

	public SwitchSpellRightMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder side, which must mirror buffer.
	 */
	public SwitchSpellRightMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SwitchSpellRightMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SwitchSpellRightMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure is queued for the main thread instead of running on the network thread,
		// with the sender as the player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing; pressedms is carried but not consulted.
		if (type == 0) {
			SwitchSpellRightProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The class, encoder, decoder constructor and handler are passed together to
		// addNetworkMessage during common setup.
		SpellsfromanendermanMod.addNetworkMessage(SwitchSpellRightMessage.class, SwitchSpellRightMessage::buffer, SwitchSpellRightMessage::new, SwitchSpellRightMessage::handler);
	}
}
