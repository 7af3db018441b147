/*
 * Returns true only for a living entity that m_21023_ reports as having ZAMARZANIE; null or
 * non-living entities give false.
 */
package mc.wizard.procedures;

import mc.wizard.init.WizardModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenScreanDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WizardModMobEffects.ZAMARZANIE) : false);
	}
}
