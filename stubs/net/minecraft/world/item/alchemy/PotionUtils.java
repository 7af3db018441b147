// Stand-in for Minecraft's PotionUtils: a stack's potion is the registered potion named in its tag.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		String potion = stack.tag.get("Potion");
		return potion == null ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(potion));
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.tag.put("Potion", potion.getRegistryName().toString());
		return stack;
	}
}
