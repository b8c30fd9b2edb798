/*
 * The helpers read the player variables capability, look up mod items by path, spawn entities and
 * advance the server one tick at a time. The fields are instance fields, so every test instance
 * starts its own server, client and overworld handle.
 */
package net.mcreator.spellsfromanenderman;

import net.mcreator.spellsfromanenderman.network.SpellsfromanendermanModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each test gets a new server with one joined player, Steve; the mod itself loads once per JVM, as the game loads it once.
 */
public abstract class ModTest {
	protected final MinecraftServer server = MinecraftServer.start();
	protected final Minecraft client = server.join("Steve");
	protected final ServerLevel level = server.overworld();

	protected ServerPlayer player() {
		return client.serverPlayer;
	}

	protected static SpellsfromanendermanModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no such capability, as with a fake player.
		return entity.getCapability(SpellsfromanendermanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("spellsfromanenderman", name));
	}

	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		// The entity is positioned first and then added, so it enters the level at that position.
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
