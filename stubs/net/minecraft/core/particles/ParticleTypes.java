// Stand-in for Minecraft's ParticleTypes: the two the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175821_ = new ParticleOptions("snowflake");
	public static final ParticleOptions f_175830_ = new ParticleOptions("electric_spark");
}
