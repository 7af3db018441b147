/*
 * Defines the flaing_artefact item, built with m_41503_(1000) in tab f_40753_. Its three hooks
 * each delegate to a procedure: use, the per-slot inventory tick, and being dropped by a player.
 */
package mc.wizard.item;

import mc.wizard.procedures.FlaingArtefactKiedyElementWEkwipunkuTickProcedure;
import mc.wizard.procedures.FlaingArtefactKiedyKliknietoPPMWPowietrzuProcedure;
import mc.wizard.procedures.FlaingArtefactKiedyPrzedmiotJestUpuszczanyPrzezGraczaProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlaingArtefactItem extends Item {
	public FlaingArtefactItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(1000));
		setRegistryName("flaing_artefact");
	}

	/**
	 * Runs the use procedure on the player, then returns the stack in the used hand through
	 * m_19090_ whatever the procedure changed.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		FlaingArtefactKiedyKliknietoPPMWPowietrzuProcedure.execute(entity);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	/**
	 * Keeps the parent behaviour, then passes the holding entity and this stack to the
	 * inventory-tick procedure on every call.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		FlaingArtefactKiedyElementWEkwipunkuTickProcedure.execute(entity, itemstack);
	}

	/**
	 * Runs the drop procedure on the player, then returns true so Forge lets the drop go ahead.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		FlaingArtefactKiedyPrzedmiotJestUpuszczanyPrzezGraczaProcedure.execute(entity);
		return true;
	}
}
