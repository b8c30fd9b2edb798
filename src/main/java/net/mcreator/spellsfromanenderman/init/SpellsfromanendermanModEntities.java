/*
 * Declares the mod's two entity types in a deferred entity-type registry and connects them to
 * Forge setup through the mod event bus. Builders are set up when the class loads but built only
 * during registration, through register. After that, common setup runs each entity's static init,
 * and the attribute event attaches each type's attribute map, which needs the registered types.
 */
package net.mcreator.spellsfromanenderman.init;

import net.mcreator.spellsfromanenderman.entity.GuardianEntity;
import net.mcreator.spellsfromanenderman.entity.JudgementEssenceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellsfromanendermanModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "spellsfromanenderman");
	/**
	 * Both types use the same network settings: velocity updates on, tracking range 96 and update
	 * interval 3. The constructor reference also serves as the client factory.
	 */
	public static final RegistryObject<EntityType<JudgementEssenceEntity>> JUDGEMENT_ESSENCE = register("judgement_essence",
			EntityType.Builder.<JudgementEssenceEntity>m_20704_(JudgementEssenceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)
					.setCustomClientFactory(JudgementEssenceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuardianEntity>> GUARDIAN = register("guardian",
			EntityType.Builder.<GuardianEntity>m_20704_(GuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)
					.setCustomClientFactory(GuardianEntity::new).m_20719_().m_20699_(0.3f, 1.8f));

	/**
	 * The builder is captured, but its closing m_20712_ call sits inside the supplier, so the
	 * EntityType is made only when the register fires, named after registryname.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these init calls onto the main thread after the parallel setup work.
		event.enqueueWork(() -> {
			JudgementEssenceEntity.init();
			GuardianEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls work because this event fires after registration. Every living type
		// registered above needs its own put here, with its attribute builder closed by m_22265_.
		event.put(JUDGEMENT_ESSENCE.get(), JudgementEssenceEntity.createAttributes().m_22265_());
		event.put(GUARDIAN.get(), GuardianEntity.createAttributes().m_22265_());
	}
}
