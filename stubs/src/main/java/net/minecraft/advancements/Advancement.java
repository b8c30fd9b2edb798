// Stand-in for Minecraft 1.20.1: an advancement and its criteria as its data file writes them; one object per id, told apart by identity.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public class Advancement {
	public final JsonObject criteria;

	public Advancement(JsonObject criteria) {
		this.criteria = criteria;
	}
}
