/*
 * Carries an OPhone 14 screen button press as four ints: button id, then x, y, z. The byte
 * constructor and buffer must use the same field order. The handler queues handleButtonAction on
 * the main thread with the sending player. For button 0 that runs CallProcedure with the menu's
 * shared guistate map. The coordinates travel with the packet, but the action reads none of them.
 */
package net.mcreator.spellsfromanenderman.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.spellsfromanenderman.SpellsfromanendermanMod;
import net.mcreator.spellsfromanenderman.procedures.CallProcedure;
import net.mcreator.spellsfromanenderman.world.inventory.OPhone14GUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OPhone14GUIButtonMessage {
	private final int buttonID, x, y, z;

	public OPhone14GUIButtonMessage(FriendlyByteBuf buffer) {
		// The reads follow the write order in buffer exactly, so a change in one must be made in
		// the other.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OPhone14GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OPhone14GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OPhone14GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread and onto the main thread, and
		// getSender supplies the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is a static map on OPhone14GUIMenu, so the action reads whatever the menu
		// stored there, not data carried by this packet.
		HashMap guistate = OPhone14GUIMenu.guistate;
		// Button 0 is Call.
		if (buttonID == 0) {
			CallProcedure.execute(world, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration runs during common setup on the mod event bus, handing the encoder, decoder
		// and handler to addNetworkMessage.
		SpellsfromanendermanMod.addNetworkMessage(OPhone14GUIButtonMessage.class, OPhone14GUIButtonMessage::buffer, OPhone14GUIButtonMessage::new, OPhone14GUIButtonMessage::handler);
	}
}
