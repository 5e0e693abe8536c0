// Stand-in for Minecraft 1.16.5: block sound sets.
package net.minecraft.block;

/**
 * Sound sets carry no sounds, volume or pitch in this stub, unlike Minecraft's.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_222473_t = new SoundType();
    public static final SoundType field_185859_l = new SoundType();
    public static final SoundType field_185854_g = new SoundType();
    public static final SoundType field_185856_i = new SoundType();
}
