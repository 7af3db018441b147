// Stand-in for Minecraft's AbstractArrow. Each tick it moves by its velocity; the first living entity
// other than its owner on that way is hurt by the base damage, takes the arrow (m_7761_), and the arrow
// is discarded. Reaching the floor puts it in the ground. In flight, drag and gravity act on it; there is
// no knockback and no critical hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private Entity owner;
	private Vec3 deltaMovement = Vec3.ZERO;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		owner = shooter;
	}

	public abstract Packet<?> m_5654_();

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity entity) {
	}

	public Entity m_37282_() {
		return owner;
	}

	/**
	 * The inaccuracy is ignored, so the arrow flies exactly along the vector, whereas Minecraft
	 * adds random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		deltaMovement = new Vec3(x, y, z).normalize().scale(velocity);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
	}

	public void m_36762_(boolean critArrow) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = position(), to = from.add(deltaMovement);
		LivingEntity hit = null;
		double nearest = 1;
		for (Entity entity : f_19853_.entities) {
			double along = entity instanceof LivingEntity && entity != owner && !entity.isRemoved() ? clip(entity, from) : -1;
			if (along >= 0 && along <= nearest) {
				nearest = along;
				hit = (LivingEntity) entity;
			}
		}
		if (hit != null) {
			m_20219_(from.add(deltaMovement.scale(nearest)));
			// Deals the base damage as it is, whereas Minecraft multiplies it by the arrow's speed
			// and rounds up.
			hit.m_6469_(new DamageSource("arrow"), (float) baseDamage);
			hit.m_21317_(hit.m_21234_() + 1);
			m_7761_(hit);
			m_146870_();
		} else if (to.f_82480_ <= Level.FLOOR) {
			m_20219_(from.add(deltaMovement.scale((from.f_82480_ - Level.FLOOR) / (from.f_82480_ - to.f_82480_))));
			deltaMovement = Vec3.ZERO;
			f_36703_ = true;
		} else {
			m_20219_(to);
			deltaMovement = deltaMovement.scale(0.99).add(0, -0.05, 0);
		}
	}

	private double clip(Entity entity, Vec3 from) {
		double half = entity.getType().width / 2, enter = 0, exit = 1;
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] move = { deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_ };
		double[] min = { entity.m_20185_() - half, entity.m_20186_(), entity.m_20189_() - half };
		double[] max = { entity.m_20185_() + half, entity.m_20186_() + entity.getType().height, entity.m_20189_() + half };
		for (int axis = 0; axis < 3; axis++) {
			if (move[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return -1;
			} else {
				double near = (min[axis] - start[axis]) / move[axis], far = (max[axis] - start[axis]) / move[axis];
				enter = Math.max(enter, Math.min(near, far));
				exit = Math.min(exit, Math.max(near, far));
			}
		}
		return enter <= exit ? enter : -1;
	}
}
