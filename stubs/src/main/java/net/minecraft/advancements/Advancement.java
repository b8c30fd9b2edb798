// Stand-in for Minecraft 1.20.1: an advancement and the names of its criteria; one object per id, told apart by identity.
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	final List<String> criteria;

	public Advancement(List<String> criteria) {
		this.criteria = criteria;
	}
}
