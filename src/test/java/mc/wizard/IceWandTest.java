/*
 * Tests the ice wands on the shared WizardTest level. Each wand's shot freezes its target
 * according to the wand's level, wards and fire block the freeze, and flight follows the particle
 * game rule and ends on landing.
 */
package mc.wizard;

import static mc.wizard.init.WizardModMobEffects.DVIMERYT;
import static mc.wizard.init.WizardModMobEffects.ZAMARZANIE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.wizard.entity.IcewizardEntity;
import mc.wizard.init.WizardModGameRules;
import mc.wizard.init.WizardModItems;
import mc.wizard.procedures.IcewizardProjectileHitsLivingEntity2Procedure;
import mc.wizard.procedures.Icewizardl2ProjectileHitsLivingEntityProcedure;
import mc.wizard.procedures.Icewizardl4ProjectileHitsLivingEntityProcedure;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class IceWandTest extends WizardTest {
	@Test
	void eachWandFreezesTheTargetItHitsByItsLevel() {
		Item[] wands = { WizardModItems.ICEWIZARD, WizardModItems.ICEWIZARDL_2, WizardModItems.ICEWIZARDL_3, WizardModItems.ICEWIZARDL_4,
				WizardModItems.ICEWIAZRD_5 };
		// Expected ZAMARZANIE amplifier for each wand, in array order; every wand must also add
		// the vanilla effect at amplifier 5.
		int[] amplifiers = { 1, 2, 5, 10, 20 };
		ServerPlayer player = player();
		for (int wand = 0; wand < wands.length; wand++) {
			LivingEntity target = target();
			use(player, wands[wand]);
			// Four ticks are enough for the shot to reach the target at z 5.
			tick(4);
			assertEquals(amplifiers[wand], target.m_21124_(ZAMARZANIE).m_19564_());
			// The remaining duration plus one tick of countdown gives 1200, the length every wand
			// applies.
			assertEquals(1200, target.m_21124_(ZAMARZANIE).m_19557_() + 1);
			assertEquals(5, target.m_21124_(MobEffects.f_19597_).m_19564_());
			assertEquals(0, target.m_21234_());
			assertTrue(level.entities.stream().noneMatch(AbstractArrow.class::isInstance));
			target.m_146870_();
		}
		// Snowflakes short of z 4 were spawned during flight, before any shot reached its target.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_175821_ && p.z() < 4));
	}

	@Test
	void protectionKeepsTargetsUnfrozen() {
		LivingEntity warded = target();
		warded.m_7292_(new MobEffectInstance(DVIMERYT, 100, 0));
		// Calling the procedures directly with only the entity tests the wards without flying a
		// shot.
		Icewizardl2ProjectileHitsLivingEntityProcedure.execute(warded);
		IcewizardProjectileHitsLivingEntity2Procedure.execute(warded);
		assertFalse(warded.m_21023_(ZAMARZANIE));

		ServerPlayer carrier = player(), oreCarrier = player();
		// Either the DWIMERYT item or its ore, held in inventory slot 7, must ward a player.
		carrier.m_150109_().f_35974_.set(7, new ItemStack(WizardModItems.DWIMERYT));
		oreCarrier.m_150109_().f_35974_.set(7, new ItemStack(WizardModItems.DWIMERYT_ORE));
		for (ServerPlayer protectedPlayer : new ServerPlayer[] { carrier, oreCarrier }) {
			IcewizardProjectileHitsLivingEntity2Procedure.execute(protectedPlayer);
			Icewizardl4ProjectileHitsLivingEntityProcedure.execute(protectedPlayer);
			assertFalse(protectedPlayer.m_21023_(ZAMARZANIE));
		}

		LivingEntity burning = target();
		burning.setSecondsOnFire(5);
		// Fire blocks the level 4 freeze but not the level 2 freeze.
		Icewizardl4ProjectileHitsLivingEntityProcedure.execute(burning);
		assertFalse(burning.m_21023_(ZAMARZANIE));
		Icewizardl2ProjectileHitsLivingEntityProcedure.execute(burning);
		assertTrue(burning.m_21023_(ZAMARZANIE));
	}

	@Test
	void flightLeavesSnowflakesByTheGameRuleAndEndsOnLanding() {
		// With DOICEWANDPARTICLES off, no snowflakes appear; after 60 ticks only the player
		// remains, so the unaimed shot has ended on landing.
		level.m_46469_().m_46170_(WizardModGameRules.DOICEWANDPARTICLES).set(false);
		ServerPlayer player = player();
		use(player, WizardModItems.ICEWIZARDL_2);
		tick(60);
		assertTrue(level.particles.isEmpty());
		assertEquals(1, level.entities.size());

		LivingEntity target = target(4);
		// An aimed shot at a target at z 4 must, one tick later, leave amplifier 1 and 19.9
		// health.
		IcewizardEntity.shoot(player, target);
		tick(1);
		assertEquals(1, target.m_21124_(ZAMARZANIE).m_19564_());
		assertEquals(19.9f, target.getHealth(), 1e-4);
	}
}
