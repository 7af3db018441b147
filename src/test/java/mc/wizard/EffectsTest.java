/*
 * Checks the mod's effects from end to end: ZAMARZANIE's slowing, snowflakes and freezing damage,
 * FREEZING_PROTECT cleansing, the brewing recipes behind the mod's potions, and the overlay that
 * covers the whole window for a frozen client player. Recipes are queried through Forge's
 * BrewingRecipeRegistry, and drawing is read from the static Gui.drawn list.
 */
package mc.wizard;

import static mc.wizard.init.WizardModMobEffects.ZAMARZANIE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.wizard.init.WizardModItems;
import mc.wizard.init.WizardModMobEffects;
import mc.wizard.init.WizardModPotions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class EffectsTest extends WizardTest {
	/**
	 * Applies ZAMARZANIE at amplifier 3 and ticks until the first damage lands, for at most 200
	 * ticks; if no damage lands, the damage-source check fails on null rather than hanging.
	 */
	@Test
	void zamarzanieSlowsShowsSnowflakesAndHurtsByItsAmplifier() {
		LivingEntity target = target();
		target.m_7292_(new MobEffectInstance(ZAMARZANIE, 1200, 3));
		for (int tick = 0; tick < 200 && target.lastDamageSource == null; tick++)
			level.tick();
		assertNotNull(target.stuckSpeedMultiplier);
		// target() places the zombie at z 5, so a snowflake at exactly that z shows the particles
		// spawn on the target.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_175821_ && p.z() == 5));
		assertEquals("freezing", target.lastDamageSource.msgId);
		// The loop stops at the first hit, so 17 is the health after exactly one freezing hit,
		// which the test name ties to the amplifier 3.
		assertEquals(17, target.getHealth());
	}

	@Test
	void freezingProtectionClearsZamarzanieAndSlowness() {
		LivingEntity target = target();
		target.m_7292_(new MobEffectInstance(ZAMARZANIE, 1200, 3));
		target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 5));
		// A single tick under FREEZING_PROTECT must remove both other effects, whatever their
		// amplifiers.
		target.m_7292_(new MobEffectInstance(WizardModMobEffects.FREEZING_PROTECT, 1200, 1));
		tick(1);
		assertFalse(target.m_21023_(ZAMARZANIE));
		assertFalse(target.m_21023_(MobEffects.f_19597_));
	}

	/**
	 * Sets the potion on a new stack of the given bottle item, so one potion can be checked in
	 * each bottle kind.
	 */
	static ItemStack potion(Item bottle, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(bottle), potion);
	}

	/**
	 * Fails unless the input brewed with one ingredient gives exactly this item and this potion,
	 * compared by identity.
	 */
	static void assertBrews(Item item, Potion potion, ItemStack input, Item ingredient) {
		ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
		assertSame(item, output.m_41720_());
		assertSame(potion, PotionUtils.m_43579_(output));
	}

	@Test
	void brewingStandMakesTheModsPotions() {
		assertBrews(Items.f_42589_, WizardModPotions.DWIMERYT_POTION, new ItemStack(Items.f_42590_), WizardModItems.DWIMERYT);
		// The second-tier recipe must keep the bottle kind of its input for each of the three
		// items.
		for (Item bottle : new Item[] { Items.f_42589_, Items.f_42736_, Items.f_42739_ })
			assertBrews(bottle, WizardModPotions.DWIMERYT_POTION_2, potion(bottle, WizardModPotions.DWIMERYT_POTION), WizardModItems.DWIMERYT);
		assertBrews(Items.f_42589_, WizardModPotions.FREEZING_PROTECTION, new ItemStack(Items.f_42787_), WizardModItems.ALCHEMICAL_BASE_OF_FREEZING_PROTECTION);
		assertBrews(Items.f_42736_, WizardModPotions.FREEZING_PROTECTION_POTION_2, potion(Items.f_42736_, WizardModPotions.FREEZING_PROTECTION),
				Items.f_42542_);

		// An empty output means that no recipe matches: each ingredient works only on its own
		// input, and the two potion lines never cross.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(Items.f_42542_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, WizardModPotions.FREEZING_PROTECTION), new ItemStack(WizardModItems.DWIMERYT))
				.m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, WizardModPotions.DWIMERYT_POTION), new ItemStack(Items.f_42542_)).m_41619_());
	}

	@Test
	void frozenClientPlayerSeesTheFrozenScreenOverTheWholeWindow() {
		LocalPlayer client = new LocalPlayer(new Level(true), new GameProfile(UUID.randomUUID(), "client"));
		Minecraft.m_91087_().f_91074_ = client;
		// Gui.drawn is static and shared across tests, so it is cleared first; without the effect,
		// the overlay event must draw nothing.
		Gui.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(427, 240), RenderGameOverlayEvent.ElementType.ALL));
		assertTrue(Gui.drawn.isEmpty());

		client.m_7292_(new MobEffectInstance(ZAMARZANIE, 100, 1));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(427, 240), RenderGameOverlayEvent.ElementType.ALL));
		// A single blit from 0,0, sized to the 427 by 240 window. The stub RenderSystem throws if
		// the image is missing from the class path, so this also checks that the texture file
		// ships.
		assertEquals(new Gui.Blit(new ResourceLocation("wizard", "textures/frozen_effect_texture_je1.png"), 0, 0, 427, 240), Gui.drawn.get(0));
		assertEquals(1, Gui.drawn.size());
	}
}
