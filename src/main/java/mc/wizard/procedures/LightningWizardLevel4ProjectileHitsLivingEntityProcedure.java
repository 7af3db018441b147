/*
 * Handles a hit on a living entity by running the shared block-hit procedure at the same position,
 * passing 4 as its last argument.
 */
package mc.wizard.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightningWizardLevel4ProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		LighyningWizardLevel1ProjectileHitsBlockProcedure.execute(world, x, y, z, entity, 4);
	}
}
