/*
 * Toggles FlaingArtefactControlSwitch and syncs it. A value of 0 becomes 1, and any other value,
 * such as 1 or 1200, becomes 0.
 */
package mc.wizard.procedures;

import mc.wizard.network.WizardModVariables;

import net.minecraft.world.entity.Entity;

public class FlaingArtefactKiedyKliknietoPPMWPowietrzuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a new PlayerVariables, but both writes use ifPresent, so an
		// entity without the capability is left unchanged.
		if ((entity.getCapability(WizardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WizardModVariables.PlayerVariables())).FlaingArtefactControlSwitch == 0) {
			{
				double _setval = 1;
				entity.getCapability(WizardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlaingArtefactControlSwitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(WizardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlaingArtefactControlSwitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
