// Stand-in for Minecraft's LightningBolt: it stays where it was spawned, so that a run can show
// it, and neither burns nor hurts.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
	}
}
