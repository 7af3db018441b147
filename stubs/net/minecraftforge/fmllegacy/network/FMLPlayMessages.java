// Stand-in for Forge's FMLPlayMessages.SpawnEntity: an entity's type and place, from which the client makes its
// copy through the type's custom client factory.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FMLPlayMessages {
	public static class SpawnEntity implements Packet<SpawnEntity> {
		private final EntityType<?> type;
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		public Entity spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.setPos(x, y, z);
			return entity;
		}
	}
}
