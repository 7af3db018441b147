/*
 * Builds ten entity types, all in the MISC category and 0.5 by 0.5 in size, and registers them
 * with Forge. Each type uses one constructor for server-side creation and another for spawns on
 * the client. register builds each type from its builder, gives it a registry name and queues it
 * in REGISTRY. The mod bus then registers the whole queue in one call when the entity type
 * registry event fires. The fields run their initializers in declaration order, so the queue is
 * complete by the time the event reads it.
 */
package mc.wizard.init;

import java.util.ArrayList;
import java.util.List;

import mc.wizard.entity.Icewiazrd5Entity;
import mc.wizard.entity.IcewizardEntity;
import mc.wizard.entity.Icewizardl2Entity;
import mc.wizard.entity.Icewizardl3Entity;
import mc.wizard.entity.Icewizardl4Entity;
import mc.wizard.entity.LightningWizardLevel2Entity;
import mc.wizard.entity.LightningWizardLevel3Entity;
import mc.wizard.entity.LightningWizardLevel4Entity;
import mc.wizard.entity.LightningWizardLevel5Entity;
import mc.wizard.entity.LighyningWizardLevel1Entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WizardModEntities {
	/**
	 * Must stay above the type fields, because their initializers add to this list while the class
	 * is being initialized.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The main factory takes the type and the level, and the custom client factory takes the spawn
	 * packet and the level. Each entity class therefore needs constructors of both shapes for
	 * these method references to compile.
	 */
	public static final EntityType<IcewizardEntity> ICEWIZARD = register("icewizard", EntityType.Builder.<IcewizardEntity>m_20704_(IcewizardEntity::new, MobCategory.MISC)
			.setCustomClientFactory(IcewizardEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<Icewizardl2Entity> ICEWIZARDL_2 = register("icewizardl_2", EntityType.Builder.<Icewizardl2Entity>m_20704_(Icewizardl2Entity::new, MobCategory.MISC)
			.setCustomClientFactory(Icewizardl2Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<Icewizardl3Entity> ICEWIZARDL_3 = register("icewizardl_3", EntityType.Builder.<Icewizardl3Entity>m_20704_(Icewizardl3Entity::new, MobCategory.MISC)
			.setCustomClientFactory(Icewizardl3Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<Icewizardl4Entity> ICEWIZARDL_4 = register("icewizardl_4", EntityType.Builder.<Icewizardl4Entity>m_20704_(Icewizardl4Entity::new, MobCategory.MISC)
			.setCustomClientFactory(Icewizardl4Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<Icewiazrd5Entity> ICEWIAZRD_5 = register("icewiazrd_5", EntityType.Builder.<Icewiazrd5Entity>m_20704_(Icewiazrd5Entity::new, MobCategory.MISC)
			.setCustomClientFactory(Icewiazrd5Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<LighyningWizardLevel1Entity> LIGHYNING_WIZARD_LEVEL_1 = register("lighyning_wizard_level_1", EntityType.Builder.<LighyningWizardLevel1Entity>m_20704_(LighyningWizardLevel1Entity::new, MobCategory.MISC)
			.setCustomClientFactory(LighyningWizardLevel1Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<LightningWizardLevel2Entity> LIGHTNING_WIZARD_LEVEL_2 = register("lightning_wizard_level_2", EntityType.Builder.<LightningWizardLevel2Entity>m_20704_(LightningWizardLevel2Entity::new, MobCategory.MISC)
			.setCustomClientFactory(LightningWizardLevel2Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<LightningWizardLevel3Entity> LIGHTNING_WIZARD_LEVEL_3 = register("lightning_wizard_level_3", EntityType.Builder.<LightningWizardLevel3Entity>m_20704_(LightningWizardLevel3Entity::new, MobCategory.MISC)
			.setCustomClientFactory(LightningWizardLevel3Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<LightningWizardLevel4Entity> LIGHTNING_WIZARD_LEVEL_4 = register("lightning_wizard_level_4", EntityType.Builder.<LightningWizardLevel4Entity>m_20704_(LightningWizardLevel4Entity::new, MobCategory.MISC)
			.setCustomClientFactory(LightningWizardLevel4Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<LightningWizardLevel5Entity> LIGHTNING_WIZARD_LEVEL_5 = register("lightning_wizard_level_5", EntityType.Builder.<LightningWizardLevel5Entity>m_20704_(LightningWizardLevel5Entity::new, MobCategory.MISC)
			.setCustomClientFactory(LightningWizardLevel5Entity::new).m_20699_(0.5f, 0.5f));

	/**
	 * setRegistryName returns the registry entry type rather than EntityType<T>, so the result is
	 * cast back to keep the caller's generic type.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is used as the builder's id and as the registry name. It has no
		// namespace, so Forge adds the namespace of the mod being loaded.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Registers every queued type at once. A type created only after this event has fired
		// would never reach the registry.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType<?>[0]));
	}
}
