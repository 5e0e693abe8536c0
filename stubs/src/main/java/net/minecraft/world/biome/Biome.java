// Stand-in for Minecraft 1.16.5: a biome; only its categories are needed.
package net.minecraft.world.biome;

public class Biome {
    public enum Category {
        ICY, PLAINS, NETHER
    }
}
