// Stand-in for Minecraft 1.20.1: one player's advancement progress, and the game's minecraft:inventory_changed trigger.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private final ServerAdvancementManager manager;

	public PlayerAdvancements(MinecraftServer server) {
		this.manager = server.m_129889_();
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		// Minecraft also grants rewards and announces completion; this stub only records the
		// criterion.
		return m_135996_(advancement).m_8196_(criterion);
	}

	// Awards each inventory_changed criterion whose "items" the inventory holds: for each entry, a stack of one of its
	// "items". That is the one condition form the mod's data uses.
	public void inventoryChanged(Inventory inventory) {
		for (Advancement advancement : manager.advancements.values())
			for (Map.Entry<String, JsonElement> criterion : advancement.criteria.entrySet()) {
				JsonObject json = criterion.getValue().getAsJsonObject();
				if (!json.get("trigger").getAsString().equals("minecraft:inventory_changed"))
					continue;
				boolean held = true;
				for (JsonElement entry : json.getAsJsonObject("conditions").getAsJsonArray("items")) {
					JsonArray ids = entry.getAsJsonObject().getAsJsonArray("items");
					// Minecraft also matches counts, tags, durability and NBT; only item ids count
					// here.
					held &= inventory.f_35974_.stream().anyMatch(stack -> !stack.m_41619_() && ids.contains(new JsonPrimitive(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString())));
				}
				if (held)
					m_135988_(advancement, criterion.getKey());
			}
	}
}
