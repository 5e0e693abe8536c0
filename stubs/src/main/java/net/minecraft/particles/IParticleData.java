// Stand-in for Minecraft 1.16.5 (host of the mod): particle data.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> getType();
}
