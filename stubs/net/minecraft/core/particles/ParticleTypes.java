// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public interface ParticleTypes {
    /**
     * A string here; Minecraft's FLAME is a SimpleParticleType.
     */
    String FLAME = "flame";
}
