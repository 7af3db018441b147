/*
 * Creates the mod's three custom mob effects and registers them with Forge when the MobEffect
 * registry event fires. As with the items, each static field appends to REGISTRY during class
 * initialization. REGISTRY must therefore stay above the fields, and it holds them in declaration
 * order.
 */
package mc.wizard.init;

import java.util.ArrayList;
import java.util.List;

import mc.wizard.potion.DvimerytMobEffect;
import mc.wizard.potion.FreezingProtectMobEffect;
import mc.wizard.potion.ZamarzanieMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WizardModMobEffects {
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect ZAMARZANIE = register(new ZamarzanieMobEffect());
	public static final MobEffect FREEZING_PROTECT = register(new FreezingProtectMobEffect());
	public static final MobEffect DVIMERYT = register(new DvimerytMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
