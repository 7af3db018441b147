/*
 * Shared fixture for the mod tests: a fresh ServerLevel for each test instance, mods loaded once
 * per class for the client side, and helpers that add players and zombie targets, put an item in
 * slot 0 and use it, and advance the level.
 */
package mc.wizard;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

abstract class WizardTest {
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
	}

	ServerPlayer player() {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "wizard"));
		level.m_7967_(player);
		return player;
	}

	LivingEntity target(double z) {
		LivingEntity target = new LivingEntity(EntityType.ZOMBIE, level);
		// Targets stand at (0, 0, z); the default z of 5 is where the wand tests expect their
		// hits.
		target.setPos(0, 0, z);
		level.m_7967_(target);
		return target;
	}

	LivingEntity target() {
		return target(5);
	}

	void use(ServerPlayer player, Item item) {
		// Replaces whatever slot 0 held; the main-hand use relies on slot 0 being the held slot.
		player.m_150109_().f_35974_.set(0, new ItemStack(item));
		player.useItem(InteractionHand.MAIN_HAND);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
