// Stand-in for Minecraft 1.16.5: map colours of blocks.
package net.minecraft.block.material;

/**
 * Carries no colour value or id in this stub, unlike Minecraft's.
 */
public class MaterialColor {
    public static final MaterialColor field_151649_A = new MaterialColor();
    public static final MaterialColor field_151672_u = new MaterialColor();
    public static final MaterialColor field_151666_j = new MaterialColor();
    public static final MaterialColor field_151650_B = new MaterialColor();
    public static final MaterialColor field_193566_R = new MaterialColor();
}
