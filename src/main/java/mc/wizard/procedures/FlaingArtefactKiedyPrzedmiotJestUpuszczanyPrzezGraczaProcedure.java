/*
 * Sets FlaingArtefactControlSwitch to 0 and syncs it unconditionally, so the tick procedure's
 * switch-equals-1 tests fail from then on.
 */
package mc.wizard.procedures;

import mc.wizard.network.WizardModVariables;

import net.minecraft.world.entity.Entity;

public class FlaingArtefactKiedyPrzedmiotJestUpuszczanyPrzezGraczaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(WizardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FlaingArtefactControlSwitch = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
