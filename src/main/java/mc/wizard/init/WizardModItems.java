/*
 * Builds the mod's items and hands them to Forge's item registry in one batch. As the class
 * initializes, each static field is created and appended to a shared list in the order written.
 * When the item registry event fires, registerItems passes that whole list on. Two fields wrap
 * blocks from WizardModBlocks in BlockItems instead of building item classes, so those blocks must
 * already exist and be named when this class loads.
 */
package mc.wizard.init;

import java.util.ArrayList;
import java.util.List;

import mc.wizard.item.AlchemicalBaseOfFreezingProtectionItem;
import mc.wizard.item.DarkIceCrystalItem;
import mc.wizard.item.DarkSoundItem;
import mc.wizard.item.DwimerytItem;
import mc.wizard.item.ElectricDustItem;
import mc.wizard.item.FireCeystalItem;
import mc.wizard.item.FireCrystal2Item;
import mc.wizard.item.FirecrystalItem;
import mc.wizard.item.FlaingArtefactItem;
import mc.wizard.item.IceCrystallItem;
import mc.wizard.item.IceballItem;
import mc.wizard.item.Icewiazrd5Item;
import mc.wizard.item.IcewizardItem;
import mc.wizard.item.Icewizardl2Item;
import mc.wizard.item.Icewizardl3Item;
import mc.wizard.item.Icewizardl4Item;
import mc.wizard.item.LightningCrystalItem;
import mc.wizard.item.LightningWizardLevel2Item;
import mc.wizard.item.LightningWizardLevel3Item;
import mc.wizard.item.LightningWizardLevel4Item;
import mc.wizard.item.LightningWizardLevel5Item;
import mc.wizard.item.LighyningWizardLevel1Item;
import mc.wizard.item.WizardFireLevel3Item;
import mc.wizard.item.WizardFireLevel4Item;
import mc.wizard.item.WizardfireItem;
import mc.wizard.item.Wizardfirel1Item;
import mc.wizard.item.WziardfireL2Item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WizardModItems {
	/**
	 * Collects items in field order. It must stay declared above the item fields because static
	 * initializers run top to bottom, and a field placed earlier would call register while this
	 * list is still null.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item WIZARDFIREL_1 = register(new Wizardfirel1Item());
	public static final Item WZIARDFIRE_L_2 = register(new WziardfireL2Item());
	public static final Item WIZARD_FIRE_LEVEL_3 = register(new WizardFireLevel3Item());
	public static final Item WIZARD_FIRE_LEVEL_4 = register(new WizardFireLevel4Item());
	public static final Item WIZARDFIRE = register(new WizardfireItem());
	public static final Item ICEBALL = register(new IceballItem());
	public static final Item FIRECRYSTAL = register(new FirecrystalItem());
	public static final Item FIRE_CRYSTAL_2 = register(new FireCrystal2Item());
	public static final Item FIRE_CEYSTAL = register(new FireCeystalItem());
	public static final Item ICE_CRYSTALL = register(new IceCrystallItem());
	public static final Item DARK_ICE_CRYSTAL = register(new DarkIceCrystalItem());
	public static final Item ELECTRIC_DUST = register(new ElectricDustItem());
	public static final Item LIGHTNING_CRYSTAL = register(new LightningCrystalItem());
	public static final Item ALCHEMICAL_BASE_OF_FREEZING_PROTECTION = register(new AlchemicalBaseOfFreezingProtectionItem());
	public static final Item DWIMERYT = register(new DwimerytItem());
	public static final Item ICEWIZARD = register(new IcewizardItem());
	public static final Item ICEWIZARDL_2 = register(new Icewizardl2Item());
	public static final Item ICEWIZARDL_3 = register(new Icewizardl3Item());
	public static final Item ICEWIZARDL_4 = register(new Icewizardl4Item());
	public static final Item ICEWIAZRD_5 = register(new Icewiazrd5Item());
	public static final Item LIGHYNING_WIZARD_LEVEL_1 = register(new LighyningWizardLevel1Item());
	public static final Item LIGHTNING_WIZARD_LEVEL_2 = register(new LightningWizardLevel2Item());
	public static final Item LIGHTNING_WIZARD_LEVEL_3 = register(new LightningWizardLevel3Item());
	public static final Item LIGHTNING_WIZARD_LEVEL_4 = register(new LightningWizardLevel4Item());
	public static final Item LIGHTNING_WIZARD_LEVEL_5 = register(new LightningWizardLevel5Item());
	/**
	 * Block items reuse the block's registry name, so the item and the block share one id. The tab
	 * argument is handed to m_41491_ on new Item.Properties.
	 */
	public static final Item FIRE_TOWER = register(WizardModBlocks.FIRE_TOWER, CreativeModeTab.f_40750_);
	public static final Item DWIMERYT_ORE = register(WizardModBlocks.DWIMERYT_ORE, CreativeModeTab.f_40749_);
	public static final Item DARK_SOUND = register(new DarkSoundItem());
	public static final Item FLAING_ARTEFACT = register(new FlaingArtefactItem());

	/**
	 * Returns its argument unchanged so a field can be declared and queued in one expression.
	 * Nothing is checked, so passing the same item twice queues it twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a new BlockItem and copies the block's registry name onto it before
	 * queuing, so the block must have been named first.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Passing a zero-length array lets toArray allocate one of the right size. With the 29
		// fields above, that is a 29-entry array, registered in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
