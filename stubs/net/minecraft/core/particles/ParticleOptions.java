// Stand-in for Minecraft's particle types.
package net.minecraft.core.particles;

public class ParticleOptions {
	private final String name;

	ParticleOptions(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
