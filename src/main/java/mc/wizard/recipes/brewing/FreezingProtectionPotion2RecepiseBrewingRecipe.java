/*
 * Registers a brewing recipe in which an f_42589_, f_42736_ or f_42739_ stack holding
 * FREEZING_PROTECTION, brewed with Items.f_42542_, becomes the same item holding
 * FREEZING_PROTECTION_POTION_2. FrozenProtectionRecepiseBrewingRecipe produces the f_42589_ form
 * of this input.
 */
package mc.wizard.recipes.brewing;

import mc.wizard.init.WizardModPotions;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FreezingProtectionPotion2RecepiseBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new FreezingProtectionPotion2RecepiseBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item i = input.m_41720_();
		// Both parts must hold: one of the three items, and the potion read by PotionUtils
		// identical to FREEZING_PROTECTION. Any other potion in these containers is refused.
		return (i == Items.f_42589_ || i == Items.f_42736_ || i == Items.f_42739_) && PotionUtils.m_43579_(input) == WizardModPotions.FREEZING_PROTECTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42542_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// A new stack of the input's item keeps its container form at count one, without other
			// data from the input.
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), WizardModPotions.FREEZING_PROTECTION_POTION_2);
		}

		return ItemStack.f_41583_;
	}
}
