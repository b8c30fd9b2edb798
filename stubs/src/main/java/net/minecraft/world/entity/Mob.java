// Stand-in for Minecraft 1.20.1: a mob, moved by its delta movement each tick.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 delta = m_20184_();
		// Only drift is applied here, with no gravity, collisions or AI, all of which the game's
		// mob tick runs.
		m_6034_(m_20185_() + delta.f_82479_, m_20186_() + delta.f_82480_, m_20189_() + delta.f_82481_);
		m_20256_(delta.m_82490_(0.91));
	}
}
