/*
 * A hostile mob type whose client copy drives one animation state each tick, with a static builder
 * supplying its attribute defaults.
 */
package net.mcreator.spellsfromanenderman.entity;

import net.mcreator.spellsfromanenderman.init.SpellsfromanendermanModEntities;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GuardianEntity extends Monster {
	// Read by the renderer to play the model's clip.
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * The spawn packet is not read; the entity is built from the registered GUARDIAN type, which
	 * must already be registered when the packet arrives.
	 */
	public GuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpellsfromanendermanModEntities.GUARDIAN.get(), world);
	}

	public GuardianEntity(EntityType<GuardianEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// Super runs first, so the animation step below follows the parent's tick work.
		super.m_8119_();
		// The clip plays on the client while the entity is alive.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(this.m_6084_(), this.f_19797_);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides five values: 0.3, 20, 0, 3 and 16;
		// m_22268_ returns the builder, so each result is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
