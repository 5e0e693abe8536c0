// Stand-in for Minecraft 1.16.5: a count config.
package net.minecraft.world.gen.feature;

public class FeatureSpreadConfig {
    public final int count;

    public FeatureSpreadConfig(int count) { this.count = count; }
    public String toString() { return "count " + count; }
}
