/*
 * A harmful effect with no per-call logic of its own; the Icewizard hit procedures test for it and
 * skip its holders.
 */
package mc.wizard.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DvimerytMobEffect extends MobEffect {
	public DvimerytMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
		setRegistryName("dvimeryt");
	}

	@Override
	public String m_19481_() {
		return "effect.wizard.dvimeryt";
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
