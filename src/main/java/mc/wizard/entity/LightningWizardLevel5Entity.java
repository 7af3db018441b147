/*
 * Defines a projectile entity on AbstractArrow that follows the same pattern as the level 4 one
 * but routes hits to LightningWizardLevel5ProjectileHitsLivingEntityProcedure. On each m_8119_
 * call it first runs the shared level 1 flying procedure. When the inherited f_36703_ flag is set,
 * it runs the level 5 hit procedure with the m_37282_ entity and then calls m_146870_. Striking a
 * living entity runs the same procedure through m_7761_. The static shoot overloads either fire
 * along the shooter's facing vector with caller-chosen settings or aim at a target with fixed
 * ones.
 */
package mc.wizard.entity;

import java.util.Random;

import mc.wizard.init.WizardModEntities;
import mc.wizard.init.WizardModItems;
import mc.wizard.procedures.LightningWizardLevel5ProjectileHitsLivingEntityProcedure;
import mc.wizard.procedures.LighyningWizardLevel1WhileProjectileFlyingTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Outside the client distribution, Forge removes the ItemSupplier interface, so only client code
 * sees it together with m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LightningWizardLevel5Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn message is not read; the type is fixed to
	 * WizardModEntities.LIGHTNING_WIZARD_LEVEL_5.
	 */
	public LightningWizardLevel5Entity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(WizardModEntities.LIGHTNING_WIZARD_LEVEL_5, world);
	}

	public LightningWizardLevel5Entity(EntityType<? extends LightningWizardLevel5Entity> type, Level world) {
		super(type, world);
	}

	public LightningWizardLevel5Entity(EntityType<? extends LightningWizardLevel5Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	/**
	 * The shoot overloads use this constructor, passing the shooter as the LivingEntity argument.
	 */
	public LightningWizardLevel5Entity(EntityType<? extends LightningWizardLevel5Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42686_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns a new ELECTRIC_DUST stack each time it is called.
		return new ItemStack(WizardModItems.ELECTRIC_DUST);

	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Writes back one less than the struck entity's m_21234_ value, after the parent has
		// handled the hit; for example, 1 becomes 0.
		entity.m_21317_(entity.m_21234_() - 1);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world  = this.f_19853_;
		
		// Passes the projectile's position along with the struck entity.
		LightningWizardLevel5ProjectileHitsLivingEntityProcedure.execute(world,  x, y, z, entity);
	}

	@Override
	public void m_8119_() {
		// Runs the parent step before reading the position, so the procedures see the coordinates
		// it leaves behind.
		super.m_8119_();

		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		
		Level world  = this.f_19853_;
		// Whatever m_37282_ returns is handed as is to the flying procedure and, when the flag is
		// set, to the hit procedure.
		Entity entity = m_37282_();
		
		
		LighyningWizardLevel1WhileProjectileFlyingTickProcedure.execute(world, x, y, z, entity);
		
		// This check follows the flying procedure on every call. The hit procedure then runs with
		// the m_37282_ entity rather than a struck target, and m_146870_ is called after it.
		if(this.f_36703_) {
			LightningWizardLevel5ProjectileHitsLivingEntityProcedure.execute(world,  x, y, z, entity);
		this.m_146870_();
		}
	}

/**
 * Aims along the shooter's m_20154_ components at twice the given velocity with a 0 final
 * argument, then stores damage and knockback and adds the projectile to lvl.
 */
public static LightningWizardLevel5Entity shoot(Level lvl, LivingEntity shooter, Random random, float velocity, double damage, int knockback) {
	LightningWizardLevel5Entity projectile = new LightningWizardLevel5Entity(WizardModEntities.LIGHTNING_WIZARD_LEVEL_5,  shooter, lvl);
	projectile.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, velocity * 2, 0);
	projectile.m_20225_(true);
	projectile.m_36762_(false);
	projectile.m_36781_(damage);
	projectile.m_36735_(knockback);
	lvl.m_7967_(projectile);
	// The last argument equals 1/(r*0.5+1)+velocity/2 with r in [0,1). For a velocity of 2, the
	// first term in (0.667, 1] plus 1 gives a value in (1.667, 2].
	lvl.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * .5f + 1) + (velocity / 2));
	return projectile;
}



	/**
	 * Aims from entity at target with fixed speed, spread value, damage and knockback.
	 */
	public static LightningWizardLevel5Entity shoot(LivingEntity entity, LivingEntity target) {
		LightningWizardLevel5Entity entityarrow = new LightningWizardLevel5Entity(WizardModEntities.LIGHTNING_WIZARD_LEVEL_5, entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is the target's y plus m_20192_, minus 1.1, an absolute height from which the next
		// call subtracts the projectile's y.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Raises the vertical component by 0.2 times the horizontal distance: dx 6 and dz 8 give a
		// distance of 10, adding 2.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.m_20225_(true);
		// The fixed 0.1 and 0 take the places the first overload fills with its damage and
		// knockback parameters.
		entityarrow.m_36781_(0.1);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// With a fresh Random and no velocity term, the last argument always falls in (0.667, 1].
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}

}
