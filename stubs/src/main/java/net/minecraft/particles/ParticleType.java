// Stand-in for Minecraft 1.16.5: a particle type; a plain one is its own data.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> implements IParticleData {
    private final String name;

    public ParticleType(String name) { this.name = name; }
    public String toString() { return name; }
}
