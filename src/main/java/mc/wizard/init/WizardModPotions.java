/*
 * Defines five potions, each wrapping one effect from WizardModMobEffects, and registers them with
 * Forge on the Potion registry event. Reading those effect fields forces WizardModMobEffects to
 * initialize first, so the effects exist before any potion is built.
 */
package mc.wizard.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WizardModPotions {
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * Durations are in ticks at 20 per second: 3600 is three minutes and 9600 is eight. The
	 * amplifier counts from zero, so 2 here gives level III and 1 gives level II. The two booleans
	 * make the effect non-ambient with visible particles.
	 */
	public static final Potion FREEZING = register(
			new Potion(new MobEffectInstance(WizardModMobEffects.ZAMARZANIE, 3600, 2, false, true)).setRegistryName("freezing"));
	public static final Potion FREEZING_PROTECTION = register(new Potion(
			new MobEffectInstance(WizardModMobEffects.FREEZING_PROTECT, 3600, 1, false, true)).setRegistryName("freezing_protection"));
	public static final Potion DWIMERYT_POTION = register(new Potion(
			new MobEffectInstance(WizardModMobEffects.DVIMERYT, 3600, 0, false, true)).setRegistryName("dwimeryt_potion"));
	public static final Potion DWIMERYT_POTION_2 = register(new Potion(
			new MobEffectInstance(WizardModMobEffects.DVIMERYT, 9600, 0, false, true)).setRegistryName("dwimeryt_potion_2"));
	public static final Potion FREEZING_PROTECTION_POTION_2 = register(new Potion(
			new MobEffectInstance(WizardModMobEffects.FREEZING_PROTECT, 9600, 1, false, true)).setRegistryName("freezing_protection_potion_2"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
