/*
 * Collects the mod's blocks into a list as the static fields are initialized, then hands the whole
 * list to Forge in one call when the mod bus fires the block registry event.
 */
package mc.wizard.init;

import java.util.ArrayList;
import java.util.List;

import mc.wizard.block.DwimerytOreBlock;
import mc.wizard.block.FireTowerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WizardModBlocks {
	/**
	 * Declared above the block fields so that it already exists when their initializers call
	 * register.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block FIRE_TOWER = register(new FireTowerBlock());
	public static final Block DWIMERYT_ORE = register(new DwimerytOreBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
