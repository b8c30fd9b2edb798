/*
 * Checks the two mobs and the toxic particle. Spawn eggs hatch entities with their starting
 * health, the client renders their animated models, and a cast spell sends a particle with its
 * lifetime to the client.
 */
package net.mcreator.spellsfromanenderman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.spellsfromanenderman.client.particle.ToxicParticle;
import net.mcreator.spellsfromanenderman.entity.GuardianEntity;
import net.mcreator.spellsfromanenderman.entity.JudgementEssenceEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class MobsTest extends ModTest {
	/**
	 * Puts the egg in the first main inventory slot and uses it on the top face of the block at
	 * (3, -1, 3). It then returns the entity added to the level last, which is the one the egg
	 * spawned.
	 */
	private LivingEntity hatch(String egg) {
		player().m_150109_().f_35974_.set(0, new ItemStack(item(egg)));
		BlockPos pos = new BlockPos(3, -1, 3);
		item(egg).m_6225_(new UseOnContext(player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 0, 3.5), Direction.UP, pos, false)));
		return (LivingEntity) level.entities.get(level.entities.size() - 1);
	}

	@Test
	void eggsSpawnTheMobsWithTheirAttributes() {
		LivingEntity guardian = hatch("guardian_spawn_egg");
		assertInstanceOf(GuardianEntity.class, guardian);
		assertEquals(20, guardian.m_21223_());
		// Used on the top face of a block at y -1, the mob stands at y 0, and the egg in slot 0 is
		// used up.
		assertEquals(0, guardian.m_20186_());
		assertTrue(player().m_150109_().f_35974_.get(0).m_41619_());
		LivingEntity essence = hatch("judgement_essence_spawn_egg");
		assertInstanceOf(JudgementEssenceEntity.class, essence);
		assertEquals(40, essence.m_21223_());
	}

	@Test
	void theRenderersDrawTheAnimatedModelsOnTheClient() {
		hatch("guardian_spawn_egg");
		hatch("judgement_essence_spawn_egg");
		// Five ticks let the client receive both mobs. One client entity comes before them, so the
		// guardian and the essence sit at indexes 1 and 2.
		tick(5);
		GuardianEntity guardian = (GuardianEntity) client.f_91073_.entities.get(1);
		JudgementEssenceEntity essence = (JudgementEssenceEntity) client.f_91073_.entities.get(2);
		// animationState0 has started on the client copy.
		assertTrue(guardian.animationState0.m_216984_());
		EntityRenderDispatcher.Frame frame = Minecraft.entityRenderers.render(guardian, 0.5f);
		assertEquals("spellsfromanenderman:textures/entities/model.png", frame.texture().toString());
		// The cube counts identify the models: 35 for the guardian and 19 for the essence.
		assertEquals(35, frame.cubes());
		assertEquals(19, Minecraft.entityRenderers.render(essence, 0.5f).cubes());
	}

	@Test
	void theToxicParticleLivesSevenTicks() {
		// The particle only appears through a cast: toxic_breath_spell in slot 1 with full mana
		// and R pressed, then two ticks for the server to act and the client to receive it.
		vars(player()).Mana = 500;
		vars(player()).Spell1 = vars(player()).CurrentSpell = "spellsfromanenderman:toxic_breath_spell";
		vars(player()).syncPlayerVariables(player());
		tick(1);
		client.pressKey(GLFW.GLFW_KEY_R);
		tick(2);
		Particle particle = client.f_91073_.particles.stream().filter(ToxicParticle.class::isInstance).findFirst().orElseThrow(() -> new AssertionError("no toxic particle on the client"));
		// The lifetime is counted in ticks.
		assertEquals(7, particle.m_107273_());
	}
}
