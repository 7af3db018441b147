/*
 * Applies ZAMARZANIE with duration 1200 and amplifier 2, plus MobEffects.f_19597_ with 1200 and 5,
 * to the entity passed in. Entities with DVIMERYT are spared, as are players whose inventory
 * m_36063_ reports holding DWIMERYT_ORE or DWIMERYT.
 */
package mc.wizard.procedures;

import mc.wizard.init.WizardModBlocks;
import mc.wizard.init.WizardModItems;
import mc.wizard.init.WizardModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Icewizardl2ProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, a player holding DWIMERYT_ORE passes the second test and receives nothing,
		// while a player with none of the three gets both effects.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WizardModMobEffects.DVIMERYT) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WizardModBlocks.DWIMERYT_ORE)) : false)
				|| (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(WizardModItems.DWIMERYT)) : false))) {
			// Only this ZAMARZANIE amplifier sets the procedure apart from its siblings, which use
			// 20 and 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WizardModMobEffects.ZAMARZANIE, 1200, 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 5));
		}
	}
}
