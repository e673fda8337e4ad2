// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions EXPLOSION_EMITTER = new ParticleOptions() {};
}
