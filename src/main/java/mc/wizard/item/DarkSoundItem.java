/*
 * A record item tied to the wizard:darksound sound, which is looked up in WizardModSounds.REGISTRY
 * once, when the item is constructed.
 */
package mc.wizard.item;

import mc.wizard.init.WizardModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class DarkSoundItem extends RecordItem {
	public DarkSoundItem() {
		// Unlike the ingredient items, this passes null to m_41491_, 1 to m_41487_ and
		// Rarity.RARE.
		super(0, WizardModSounds.REGISTRY.get(new ResourceLocation("wizard:darksound")),
				new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("dark_sound");
	}
}
