// Stand-in for Minecraft 1.20.1: the context a command runs in.
package net.minecraft.commands;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		// Only the server and entity are kept and the other arguments are ignored, unlike
		// Minecraft, which stores them all.
		this.server = server;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}

	// The players a selector names: @a is every player, @s the entity the command runs as.
	List<ServerPlayer> players(String selector) {
		if (selector.equals("@a"))
			return server.m_6846_().m_11314_();
		return selector.equals("@s") && entity instanceof ServerPlayer player ? List.of(player) : List.of();
	}
}
