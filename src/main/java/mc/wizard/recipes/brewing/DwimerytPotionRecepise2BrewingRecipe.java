/*
 * Registers a brewing recipe that upgrades an f_42589_, f_42736_ or f_42739_ stack holding
 * DWIMERYT_POTION into DWIMERYT_POTION_2, with DWIMERYT as the ingredient. Its input matches what
 * DwimerytPotionRecepiseBrewingRecipe outputs, so the two recipes form a chain with the same
 * ingredient.
 */
package mc.wizard.recipes.brewing;

import mc.wizard.init.WizardModItems;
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
public class DwimerytPotionRecepise2BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers registration to the main thread after the parallel common setup.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new DwimerytPotionRecepise2BrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item i = input.m_41720_();
		return (i == Items.f_42589_ || i == Items.f_42736_ || i == Items.f_42739_) && PotionUtils.m_43579_(input) == WizardModPotions.DWIMERYT_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == WizardModItems.DWIMERYT;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// A fresh count-one stack of the input's own item keeps the container form, but no
			// other data from the input is carried over.
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), WizardModPotions.DWIMERYT_POTION_2);
		}

		return ItemStack.f_41583_;
	}
}
