/*
 * Tests the lightning wands. A hit or a landing makes an explosion and a bolt where the shot ends,
 * DVIMERYT on the shooter or the target stops both, and spark particles follow
 * DOLIGHTNINGWANDEFFECT. level.explosions and bolts() accumulate over a test, so each wand's
 * results are read by index.
 */
package mc.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mc.wizard.entity.LightningWizardLevel5Entity;
import mc.wizard.init.WizardModGameRules;
import mc.wizard.init.WizardModItems;
import mc.wizard.init.WizardModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;

class LightningWandTest extends WizardTest {
	/**
	 * Entities of the type the test counts as bolts, in spawn order.
	 */
	List<Entity> bolts() {
		return level.entities.stream().filter(entity -> entity.getType() == EntityType.f_20465_).toList();
	}

	@Test
	void eachWandExplodesAndStrikesWhereItHits() {
		Item[] wands = { WizardModItems.LIGHYNING_WIZARD_LEVEL_1, WizardModItems.LIGHTNING_WIZARD_LEVEL_2, WizardModItems.LIGHTNING_WIZARD_LEVEL_3,
				WizardModItems.LIGHTNING_WIZARD_LEVEL_4, WizardModItems.LIGHTNING_WIZARD_LEVEL_5 };
		// Expected explosion radius for each wand, by index.
		float[] powers = { 1, 1, 1, 4, 5 };
		ServerPlayer player = player();
		for (int wand = 0; wand < wands.length; wand++) {
			LivingEntity target = target();
			use(player, wands[wand]);
			tick(4);
			Explosion explosion = level.explosions.get(wand);
			assertEquals(powers[wand], explosion.radius());
			assertEquals(Explosion.BlockInteraction.DESTROY, explosion.blockInteraction());
			// With the target at z 5, every explosion sits at z 4.7 and its bolt at 4.5, the
			// middle of the block that holds 4.7 (floor 4, plus 0.5).
			assertEquals(4.7, explosion.z(), 1e-6);
			Entity bolt = bolts().get(wand);
			assertEquals(4.5, bolt.m_20189_());
			// The bolt's height is the whole-number part of the explosion's y.
			assertEquals((int) explosion.y(), bolt.m_20186_());
			assertEquals(0, target.m_21234_());
			target.m_146870_();
		}
		assertEquals(5, level.explosions.size());
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_175830_));
	}

	@Test
	void landingStrikesTooUnlessDwimerytProtectsAndSparksFollowTheGameRule() {
		ServerPlayer player = player();
		use(player, WizardModItems.LIGHTNING_WIZARD_LEVEL_4);
		// Unaimed and with no target, the level 4 shot lands within 60 ticks and still explodes at
		// y 0 and strikes once.
		tick(60);
		assertEquals(1, level.explosions.size());
		assertEquals(4, level.explosions.get(0).radius());
		assertEquals(0, level.explosions.get(0).y(), 1e-6);
		assertEquals(1, bolts().size());

		level.m_46469_().m_46170_(WizardModGameRules.DOLIGHTNINGWANDEFFECT).set(false);
		level.particles.clear();
		// DVIMERYT on the shooter stops the landing strike, and on the target it stops the hit, so
		// both counts stay at 1; with the rule off and the list cleared, no sparks appear.
		player.m_7292_(new MobEffectInstance(WizardModMobEffects.DVIMERYT, 1000, 0));
		use(player, WizardModItems.LIGHYNING_WIZARD_LEVEL_1);
		tick(60);
		LivingEntity warded = target();
		warded.m_7292_(new MobEffectInstance(WizardModMobEffects.DVIMERYT, 1000, 0));
		use(player, WizardModItems.LIGHTNING_WIZARD_LEVEL_5);
		tick(60);
		assertEquals(1, level.explosions.size());
		assertEquals(1, bolts().size());
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void aimedShotHitsItsTarget() {
		LivingEntity target = target(6);
		LightningWizardLevel5Entity.shoot(player(), target);
		tick(4);
		assertEquals(5, level.explosions.get(0).radius());
		// A target at z 6 moves the explosion to 5.7, the same 0.3 short as 4.7 was for a target
		// at z 5.
		assertEquals(5.7, level.explosions.get(0).z(), 1e-6);
		assertEquals(19.9f, target.getHealth(), 1e-4);
	}
}
