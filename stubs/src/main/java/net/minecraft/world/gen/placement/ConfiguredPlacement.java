// Stand-in for Minecraft 1.16.5: a placement with its config (a data holder here).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    private final Placement<DC> placement;
    private final DC config;

    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.placement = placement;
        this.config = config;
    }

    public String toString() { return placement + " " + config; }
}
