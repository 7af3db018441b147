/*
 * Rolls two independent random numbers on each call. When R1 exceeds 0.8, a 20% chance, it calls
 * m_7601_ with Blocks.f_50016_.m_49966_() and a vector of 0.25, 0.05 and 0.25. In that case, only
 * on a ServerLevel, it also calls m_8767_ with ParticleTypes.f_175821_ at x, y, z.
 */
package mc.wizard.procedures;

import mc.wizard.init.WizardModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ZamarzanieOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R2 = 0;
		double R1 = 0;
		R1 = Math.random();
		R2 = Math.random();
		// The test is strict, so a roll of exactly 0.8 does nothing.
		if (R1 > 0.8) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 5, 0, 0, 0, 0.5);
			// R2 above 0.4 adds an m_6469_ call with a freezing DamageSource, so the odds are 0.2
			// times 0.6, or 0.12 per call; for example, R1 of 0.9 and R2 of 0.5 both pass. The
			// amount is m_19564_ of the ZAMARZANIE instance, read only after m_21023_ confirms it
			// is present, and is 0 otherwise.
			if (R2 > 0.4 && entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("freezing").m_19380_(),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WizardModMobEffects.ZAMARZANIE) : false)
								? (entity instanceof LivingEntity _lv ? _lv.m_21124_(WizardModMobEffects.ZAMARZANIE).m_19564_() : 0)
								: 0));
		}
	}
}
