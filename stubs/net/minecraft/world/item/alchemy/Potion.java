// Stand-in for Minecraft's Potion; nothing drinks one here.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	/**
	 * Effects are dropped here; Minecraft keeps them on the potion.
	 */
	public Potion(MobEffectInstance... effects) {
	}
}
