/*
 * A harmful effect whose m_6742_ gathers the holder's level f_19853_ and its coordinates from
 * m_20185_, m_20186_ and m_20189_. It then passes them, with the entity, to
 * ZamarzanieOnEffectActiveTickProcedure.
 */
package mc.wizard.potion;

import mc.wizard.procedures.ZamarzanieOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ZamarzanieMobEffect extends MobEffect {
	public ZamarzanieMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
		setRegistryName("zamarzanie");
	}

	@Override
	public String m_19481_() {
		return "effect.wizard.zamarzanie";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Coordinates are read anew on each call, so the values passed match the entity at that
		// moment.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ZamarzanieOnEffectActiveTickProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
