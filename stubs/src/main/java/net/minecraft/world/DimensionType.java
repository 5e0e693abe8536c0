// Stand-in for Minecraft 1.16.5: a dimension's traits.
package net.minecraft.world;

public class DimensionType {
    private final boolean ultraWarm;

    public DimensionType(boolean ultraWarm) { this.ultraWarm = ultraWarm; }
    public boolean func_236040_e_() { return ultraWarm; }
}
