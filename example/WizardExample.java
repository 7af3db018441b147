/*
 * Drives the mod with no game client: it loads the mods, puts a player and a zombie in one server
 * level, then fires two wands through shoot and prints what each one left on the target and in the
 * level. shoot puts a wand in slot 0, uses it with the main hand and runs five level ticks. By the
 * time main reads the effects, health, particles, explosions and bolts, each shot has had those
 * ticks to move and act.
 */
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import mc.wizard.init.WizardModItems;
import mc.wizard.init.WizardModMobEffects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class WizardExample {
	public static void main(String[] args) throws Exception {
		System.out.println("loaded mods " + ModLoader.loadMods(Dist.CLIENT).keySet() + " with " + ForgeRegistries.ITEMS.getValues().size() + " items");
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "wizard"));
		LivingEntity target = new LivingEntity(EntityType.ZOMBIE, level);
		// The player keeps a zero rotation, which looks along +z, so this target sits in the line
		// of fire.
		target.setPos(0, 0, 6);
		level.m_7967_(player);
		level.m_7967_(target);

		shoot(level, player, WizardModItems.ICEWIZARDL_3);
		System.out.println("ice wand level 3: target has Zamarzanie at amplifier " + target.m_21124_(WizardModMobEffects.ZAMARZANIE).m_19564_()
				+ ", health " + target.getHealth() + ", " + level.particles.size() + " snowflake bursts");
		shoot(level, player, WizardModItems.LIGHTNING_WIZARD_LEVEL_5);
		for (Explosion explosion : level.explosions)
			System.out.printf("lightning wand level 5: explosion of power %.0f at %.1f %.1f %.1f%n", explosion.radius(), explosion.x(), explosion.y(), explosion.z());
		level.entities.stream().filter(entity -> entity.getType() == EntityType.f_20465_)
				.forEach(bolt -> System.out.printf("lightning bolt at %.1f %.1f %.1f%n", bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
	}

	static void shoot(ServerLevel level, ServerPlayer player, Item wand) {
		// The selected slot starts at 0, so this stack becomes the main-hand item that useItem
		// reads.
		player.m_150109_().f_35974_.set(0, new ItemStack(wand));
		player.useItem(InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < 5; tick++)
			level.tick();
	}
}
