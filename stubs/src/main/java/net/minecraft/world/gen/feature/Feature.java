// Stand-in for Minecraft 1.16.5: a world-gen feature (a data holder here).
package net.minecraft.world.gen.feature;

public class Feature<FC> {
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("random_patch");
    public static final Feature<BlockStateProvidingFeatureConfig> field_236282_M_ = new Feature<>("nether_forest_vegetation");
    private final String name;

    private Feature(String name) { this.name = name; }

    /**
     * Unlike Minecraft, the config is dropped.
     */
    public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, "", 0); }
    public String toString() { return name; }
}
