/*
 * Each call spawns three particles at the given point, spread 0.1 on each axis and with zero
 * speed. This happens only on a server level whose DOLIGHTNINGWANDEFFECT game rule is on.
 */
package mc.wizard.procedures;

import mc.wizard.init.WizardModGameRules;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LighyningWizardLevel1WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level && _level.m_46469_().m_46207_(WizardModGameRules.DOLIGHTNINGWANDEFFECT))
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 3, 0.1, 0.1, 0.1, 0);
	}
}
