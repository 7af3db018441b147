/*
 * Null and non-living entities are ignored; a living entity that m_21023_ reports as having
 * ZAMARZANIE gets m_21195_ called for ZAMARZANIE and then for f_19597_.
 */
package mc.wizard.procedures;

import mc.wizard.init.WizardModMobEffects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreezingProtectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// f_19597_ is handled only while ZAMARZANIE is present, so an entity carrying f_19597_
		// alone is left untouched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WizardModMobEffects.ZAMARZANIE) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(WizardModMobEffects.ZAMARZANIE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
	}
}
