/*
 * Strikes the given position with an explosion and a lightning bolt unless the entity passed in
 * has the DVIMERYT effect or, as a Player, holds DWIMERYT_ORE or DWIMERYT. The explosion and the
 * bolt have separate gates: a Level whose m_5776_ returns false for the first, a ServerLevel for
 * the second. So either can run without the other. The power argument sets the explosion size, and
 * BlockInteraction.DESTROY lets it break blocks.
 */
package mc.wizard.procedures;

import mc.wizard.init.WizardModBlocks;
import mc.wizard.init.WizardModItems;
import mc.wizard.init.WizardModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LighyningWizardLevel1ProjectileHitsBlockProcedure {
	/**
	 * Shorthand overload that fixes the explosion power at 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, x, y, z, entity, 1);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, float power) {
		if (entity == null)
			return;
		// The dwimeryt effect, ore or item blocks the spell
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WizardModMobEffects.DVIMERYT) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WizardModBlocks.DWIMERYT_ORE)) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(WizardModItems.DWIMERYT)) : false))) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, power, Explosion.BlockInteraction.DESTROY);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// new BlockPos floors the double coordinates, so a hit at x 10.7 places the bolt
				// from block 10 rather than from the exact impact point.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
