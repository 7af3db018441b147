/*
 * Defines the icewizard item. It does not stack beyond one and sits in a creative tab. When used,
 * it fires the matching entity through IcewizardEntity.shoot on the server only, then returns the
 * held stack.
 */
package mc.wizard.item;

import mc.wizard.entity.IcewizardEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IcewizardItem extends Item {
	public IcewizardItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
		setRegistryName("icewizard");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_5776_ is true on the client, so only the server makes the shot, and the client returns
		// the same result without spawning anything.
		if (!world.m_5776_())
			IcewizardEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
