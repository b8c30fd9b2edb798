// Stand-in for Minecraft 1.20.1: the server side. Host calls with plain names: start, join, logout, respawn, changeDimension, tick, overworld, nether.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerLevel nether = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	// Players' saved data by name, as the game keeps it between sessions.
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	public final List<Runnable> inbox = new ArrayList<>();

	// Loads the mod (once per JVM) and starts a server with an overworld and a nether. The key mappings outlive a session
	// here, so each starts with them up.
	public static MinecraftServer start() {
		ModLoader.load();
		Minecraft.KEY_MAPPINGS.forEach(key -> key.m_7249_(false));
		return new MinecraftServer();
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerLevel nether() {
		return nether;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	// A player joins: the server player is loaded from its saved data, its client is made, and the login event is posted.
	public Minecraft join(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		CompoundTag saved = savedPlayers.get(name);
		if (saved != null)
			player.deserializeCaps(saved);
		overworld.m_7967_(player);
		playerList.players.add(player);
		Minecraft client = new Minecraft(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return client;
	}

	/**
	 * No logout event is posted here; Forge posts PlayerLoggedOutEvent when a player leaves.
	 */
	public void logout(ServerPlayer player) {
		savedPlayers.put(player.m_7755_().getString(), player.serializeCaps());
		player.m_146870_();
		playerList.players.remove(player);
		player.client = null;
	}

	// Respawn makes a new player object, as the game does; Clone carries what the mod copies.
	public ServerPlayer respawn(ServerPlayer original, boolean wasDeath) {
		original.m_146870_();
		// This stub always respawns in the overworld; Minecraft uses the respawn point or the
		// world spawn's dimension.
		ServerPlayer player = new ServerPlayer(this, overworld, original.m_7755_().getString());
		player.client = original.client;
		if (player.client != null)
			player.client.serverPlayer = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, wasDeath));
		overworld.m_7967_(player);
		playerList.players.set(playerList.players.indexOf(original), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void changeDimension(ServerPlayer player, ServerLevel to) {
		// Forge first posts a cancelable travel-to-dimension event; this stub moves the player
		// directly.
		player.m_9236_().entities.remove(player);
		to.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	public static void handle(List<Runnable> inbox) {
		List<Runnable> messages = List.copyOf(inbox);
		inbox.clear();
		messages.forEach(Runnable::run);
	}

	// One server tick, then one tick of each client. Messages from the clients are handled after the levels tick.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		nether.tick();
		handle(inbox);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (ServerPlayer player : List.copyOf(playerList.players))
			if (player.client != null)
				player.client.tick();
	}
}
