/*
 * Keeps the f_35936_ field of a player's m_150110_() object in step with the
 * FlaingArtefactControlSwitch capability value, but only when checkGamemode finds no creative
 * mode. When the m_21205_ stack is FLAING_ARTEFACT and the switch is 1, it calls m_41629_ on the
 * passed stack. When that stack is not the artefact, it resets the switch to 0 and syncs it.
 */
package mc.wizard.procedures;

import java.util.Random;

import mc.wizard.init.WizardModItems;
import mc.wizard.network.WizardModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class FlaingArtefactKiedyElementWEkwipunkuTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!new Object() {
			// Server players are judged by f_8941_.m_9290_(). On a level answering m_5776_ true, a
			// Player is looked up by profile id through the client's m_91403_(), and a missing
			// entry counts as not creative. Every other entity counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// Living entities supply their m_21205_ stack; any other entity is tested with the
			// ItemStack.f_41583_ constant.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WizardModItems.FLAING_ARTEFACT) {
				if (entity instanceof Player _player) {
					// The flag is true only while the switch equals 1, and m_6885_() follows each
					// assignment.
					_player.m_150110_().f_35936_ = (entity.getCapability(WizardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WizardModVariables.PlayerVariables())).FlaingArtefactControlSwitch == 1;
					_player.m_6885_();
				}
				// Reading through orElse gives a fresh PlayerVariables to entities without the
				// capability, so they follow its default switch value.
				if ((entity.getCapability(WizardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WizardModVariables.PlayerVariables())).FlaingArtefactControlSwitch == 1) {
					{
						ItemStack _ist = itemstack;
						// This acts on the itemstack argument, which may differ from the m_21205_
						// stack checked above; a true result leads to m_41774_(1) and m_41721_(0).
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			} else {
				if (entity instanceof Player _player) {
					// The comparison with 1200 runs before the reset below; after the reset, the
					// switch is 0 and the comparison would be false.
					_player.m_150110_().f_35936_ = (entity.getCapability(WizardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WizardModVariables.PlayerVariables())).FlaingArtefactControlSwitch == 1200;
					_player.m_6885_();
				}
				{
					// ifPresent makes this reset a no-op for entities lacking the capability.
					double _setval = 0;
					entity.getCapability(WizardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlaingArtefactControlSwitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
