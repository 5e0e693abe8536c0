// Stand-in for Minecraft 1.16.5: a placement kind (a data holder here).
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;

public class Placement<DC> {
    public static final Placement<FeatureSpreadConfig> field_242897_C = new Placement<>("count_multilayer");
    private final String name;

    private Placement(String name) { this.name = name; }

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
    public String toString() { return name; }
}
