// Stand-in for Minecraft 1.16.5: the particle types the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
    public static final ParticleType<?> field_197593_D = new ParticleType<>("item_snowball");
    public static final ParticleType<?> field_197594_E = new ParticleType<>("large_smoke");
    public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<>("block");
}
