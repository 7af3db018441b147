/*
 * Declares three boolean game rules, doFireTower, doLightningWandEffect and doIceWandParticles,
 * all in the PLAYER category and each built from true. The keys exist once this class initializes,
 * and other code reaches them only through these static fields.
 */
package mc.wizard.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WizardModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DOFIRETOWER = GameRules.m_46189_("doFireTower",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DOLIGHTNINGWANDEFFECT = GameRules.m_46189_(
			"doLightningWandEffect", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DOICEWANDPARTICLES = GameRules.m_46189_("doIceWandParticles",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
