/*
 * Checks what the mod registers once loaded. This covers the wizard-namespace counts in each Forge
 * registry, game rules, brewing recipes, one renderer provider per mod entity, lookups of oddly
 * spelt names, client spawning of each projectile, and the music disc's sound and files.
 */
package mc.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.Set;

import org.junit.jupiter.api.Test;

import mc.wizard.init.WizardModBlocks;
import mc.wizard.init.WizardModItems;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class LoadingTest extends WizardTest {
	/**
	 * True for entries whose registry name is in the wizard namespace; the overload below counts
	 * such entries.
	 */
	static boolean wizard(ForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().getNamespace().equals("wizard");
	}

	static long wizard(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().filter(LoadingTest::wizard).count();
	}

	@Test
	void loaderRegistersEverythingTheModDeclares() {
		assertEquals(29, wizard(ForgeRegistries.ITEMS.getValues()));
		assertEquals(2, wizard(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(10, wizard(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(3, wizard(ForgeRegistries.MOB_EFFECTS.getValues()));
		assertEquals(5, wizard(ForgeRegistries.POTIONS.getValues()));
		assertEquals(2, wizard(ForgeRegistries.SOUND_EVENTS.getValues()));
		GameRules rules = level.m_46469_();
		assertEquals(3, GameRules.GAME_RULE_TYPES.size());
		// The unchecked cast assumes every registered rule is boolean, and each must default to
		// true.
		GameRules.GAME_RULE_TYPES.keySet().forEach(key -> assertTrue(rules.m_46207_((GameRules.Key<GameRules.BooleanValue>) key)));
		// Four recipes, matching the four potion results that EffectsTest brews.
		assertEquals(4, BrewingRecipeRegistry.getRecipes().size());
		// The renderer provider keys must be exactly the mod's entity types, no more and no fewer.
		assertEquals(Set.copyOf(ForgeRegistries.ENTITIES.getValues().stream().filter(LoadingTest::wizard).toList()), EntityRenderers.PROVIDERS.keySet());
		assertSame(WizardModItems.DWIMERYT_ORE, ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizard:dwimeryt_ore")));
		// The ore block's item must be the same object as the registered ore item.
		assertSame(WizardModBlocks.DWIMERYT_ORE.m_5456_(), WizardModItems.DWIMERYT_ORE);
		assertSame(WizardModItems.ICE_CRYSTALL, ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizard:ice_crystall")));
		assertSame(WizardModItems.WZIARDFIRE_L_2, ForgeRegistries.ITEMS.getValue(new ResourceLocation("wizard:wziardfire_l_2")));
	}

	@Test
	void eachProjectileSpawnsOnTheClientAsItself() {
		Level client = new Level(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (wizard(type)) {
				// The cast fails the test for any mod entity type that does not create an
				// AbstractArrow.
				AbstractArrow projectile = (AbstractArrow) type.m_20615_(level);
				// The spawn packet must be Forge's SpawnEntity message, and spawning it on a
				// client level must give the same type and class.
				Entity copy = ((FMLPlayMessages.SpawnEntity) projectile.m_5654_()).spawn(client);
				assertSame(type, copy.getType());
				assertSame(projectile.getClass(), copy.getClass());
			}
	}

	@Test
	void musicDiscPlaysDarksound() {
		ResourceLocation darksound = new ResourceLocation("wizard", "darksound");
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(darksound), ((RecordItem) WizardModItems.DARK_SOUND).getSound());
		assertEquals(darksound, ((RecordItem) WizardModItems.DARK_SOUND).getSound().getLocation());
		// Both the sound list and the disc's audio file must be on the class path.
		assertTrue(getClass().getResource("/assets/wizard/sounds.json") != null && getClass().getResource("/assets/wizard/sounds/darksound.ogg") != null);
	}
}
