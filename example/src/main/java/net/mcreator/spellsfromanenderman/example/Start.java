/*
 * Boots a server, joins one player named Steve, and advances the server 20 ticks. It then prints
 * counts read from the Forge registries and that player's mana. Everything runs on the calling
 * thread in this fixed order, so the printed values reflect exactly those 20 ticks.
 */
package net.mcreator.spellsfromanenderman.example;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: boots the stand-in host, which loads the mod as Forge would, joins one player on the server
 * and client sides, runs a few ticks and prints what loaded.
 */
public class Start {
	public static void main(String[] args) {
		MinecraftServer server = MinecraftServer.start();
		// Joining before the loop means the player exists for all 20 ticks.
		Minecraft client = server.join("Steve");
		for (int i = 0; i < 20; i++)
			server.tick();
		ServerPlayer player = client.serverPlayer;
		// Counts only entries whose registry key's m_135827_ value equals the mod id string, which
		// leaves out entries from other namespaces; blocks are counted the same way below.
		System.out.println("mod items: " + ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("spellsfromanenderman")).count());
		System.out.println("mod blocks: " + ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("spellsfromanenderman")).count());
		System.out.println("menu types: " + ForgeRegistries.MENU_TYPES.getValues().size() + ", entity types: " + ForgeRegistries.ENTITY_TYPES.getValues().size() + ", key mappings: " + Minecraft.KEY_MAPPINGS.size());
		SpellsfromanendermanModVariables.PlayerVariables vars = player.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println(player.m_7755_().getString() + " joined; mana after 20 ticks: " + vars.Mana + " of " + vars.MaxMana);
	}
}
