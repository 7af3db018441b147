/*
 * Defines an arrow-based projectile that supplies an ICEBALL stack through ItemSupplier. It runs
 * IcewizardWhileProjectileFlyingTickProcedure each tick and
 * Icewizardl4ProjectileHitsLivingEntityProcedure on every living entity it hits. It is spawned by
 * one of two static shoot overloads. The first fires along the shooter's m_20154_ vector with
 * caller-chosen power, damage and knockback. The second aims at a target with fixed speed, spread,
 * damage and knockback. Each overload adds the projectile to the level with m_7967_, then plays
 * entity.arrow.shoot at the shooter's position.
 */
package mc.wizard.entity;

import java.util.Random;

import mc.wizard.init.WizardModEntities;
import mc.wizard.init.WizardModItems;
import mc.wizard.procedures.IcewizardWhileProjectileFlyingTickProcedure;
import mc.wizard.procedures.Icewizardl4ProjectileHitsLivingEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * ItemSupplier is stripped outside the client dist, so only client builds see this class
 * implementing it.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Icewizardl4Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built from a Forge spawn packet whose contents go unused. The type is fixed to
	 * WizardModEntities.ICEWIZARDL_4 rather than taken from the packet.
	 */
	public Icewizardl4Entity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(WizardModEntities.ICEWIZARDL_4, world);
	}

	public Icewizardl4Entity(EntityType<? extends Icewizardl4Entity> type, Level world) {
		super(type, world);
	}

	public Icewizardl4Entity(EntityType<? extends Icewizardl4Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public Icewizardl4Entity(EntityType<? extends Icewizardl4Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Sends Forge's entity spawning packet in place of the parent's.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Each call yields a separate new ICEBALL stack.
		return new ItemStack(WizardModItems.ICEBALL);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(WizardModItems.ICEBALL);
	}

	/**
	 * Parent handling runs first. The hit entity's m_21234_ value then drops by one via m_21317_,
	 * so 5 becomes 4. The level-4 hit procedure runs last.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
		Icewizardl4ProjectileHitsLivingEntityProcedure.execute(entity);
	}

	/**
	 * Position is read only after the parent's m_8119_ has run, so the flying procedure sees the
	 * state left by that call.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		Entity entity = this.m_37282_();
		// Gets the projectile's coordinates plus its m_37282_ entity.
		IcewizardWhileProjectileFlyingTickProcedure.execute(world, x, y, z, entity);
		// Once f_36703_ is true, m_146870_ runs on that same tick, but only after the flying
		// procedure has had its turn.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	/**
	 * Aims the new projectile along the shooter's m_20154_ components, with power * 2 and 0 as the
	 * trailing arguments. It then sets damage and knockback, spawns it, and plays the sound. With
	 * the items' power 1f, damage 5 and knockback 5, the fourth argument becomes 2.
	 */
	public static Icewizardl4Entity shoot(Level world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		Icewizardl4Entity entityarrow = new Icewizardl4Entity(WizardModEntities.ICEWIZARDL_4, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
				power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch formula is 1 / (r * 0.5 + 1) + power / 2. At power 1 it ranges from just over
		// 1.167 (r near 1) to 1.5 (r = 0), for example 1.3 at r = 0.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1 / (random.nextFloat() * 0.5F + 1) + power / 2);
		return entityarrow;
	}

	/**
	 * Fires from entity toward target in entity's level with fixed values: 6 and 12.0F as the
	 * final aim arguments, 0.1 to m_36781_ and 0 to m_36735_.
	 */
	public static Icewizardl4Entity shoot(LivingEntity entity, LivingEntity target) {
		Icewizardl4Entity entityarrow = new Icewizardl4Entity(WizardModEntities.ICEWIZARDL_4, entity, entity.f_19853_);
		// The target point's height is m_20186_ plus m_20192_, less 1.1.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		// Horizontal distance times 0.2 raises the aim. With dx = 6 and dz = 8, the distance of 10
		// adds 2.0 to dy minus the projectile's m_20186_.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 6, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(0.1);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A new Random is used here and there is no power term, so pitch stays in (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
