// Stand-in for Minecraft 1.20.1: a hit's damage type and the entities behind it; health here does not depend on them.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * Arguments are ignored here; Minecraft keeps the type and entities.
	 */
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
	}
}
