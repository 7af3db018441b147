/*
 * Defines the fire_tower block, with hardness 1 and blast resistance 10, registered under that
 * name.
 */
package mc.wizard.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FireTowerBlock extends Block {
	public FireTowerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
		setRegistryName("fire_tower");
	}
}
