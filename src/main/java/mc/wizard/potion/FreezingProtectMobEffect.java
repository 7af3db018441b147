/*
 * A neutral effect whose m_6742_ hands its holder to FreezingProtectOnEffectActiveTickProcedure.
 * That procedure passes ZAMARZANIE and f_19597_ to m_21195_ whenever ZAMARZANIE is present.
 */
package mc.wizard.potion;

import mc.wizard.procedures.FreezingProtectOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingProtectMobEffect extends MobEffect {
	public FreezingProtectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16776961);
		setRegistryName("freezing_protect");
	}

	@Override
	public String m_19481_() {
		return "effect.wizard.freezing_protect";
	}

	/**
	 * The amplifier is not used, so every level of this effect behaves the same.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FreezingProtectOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
