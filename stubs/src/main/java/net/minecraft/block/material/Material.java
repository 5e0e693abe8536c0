// Stand-in for Minecraft 1.16.5: block materials.
package net.minecraft.block.material;

/**
 * Materials carry only the liquid, solid and replaceable flags here, while Minecraft's also hold
 * colour, push reaction, flammability and whether they block motion.
 */
public class Material {
    public static final Material AIR = new Material(false, false, true);
    public static final Material STONE = new Material(false, true, false);
    public static final Material DIRT = new Material(false, true, false);
    public static final Material WOOL = new Material(false, true, false);
    public static final Material FIRE = new Material(false, false, true);
    public static final Material field_151572_C = new Material(false, true, false);
    public static final Material field_151571_B = new Material(false, true, false);
    public static final Material field_151575_d = new Material(false, true, false);
    public static final Material field_151582_l = new Material(false, false, true);
    public static final Material field_151585_k = new Material(false, false, false);
    public static final Material field_151586_h = new Material(true, false, true);
    public static final Material field_151589_v = new Material(false, true, false);
    public static final Material field_151596_z = new Material(false, true, false);
    public static final Material field_151568_F = new Material(false, true, false);
    private final boolean liquid, solid, replaceable;

    public Material(boolean liquid, boolean solid, boolean replaceable) {
        this.liquid = liquid;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76224_d() { return liquid; }
    public boolean isSolid() { return solid; }
    public boolean isReplaceable() { return replaceable; }
}
