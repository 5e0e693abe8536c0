// Stand-in for Minecraft 1.16.5: a feature with its config, placements and chance (a data holder here).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F feature;
    private final String placements;
    private final int chance;

    public ConfiguredFeature(F feature, String placements, int chance) {
        this.feature = feature;
        this.placements = placements;
        this.chance = chance;
    }

    /**
     * Minecraft wraps the feature in a decorated feature; here only text is appended.
     */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) { return new ConfiguredFeature<>(feature, placements + " " + placement, chance); }
    public ConfiguredFeature<?, ?> func_242729_a(int chance) { return new ConfiguredFeature<>(feature, placements, chance); }
    public String toString() { return feature + placements + (chance > 0 ? " chance 1/" + chance : ""); }
}
