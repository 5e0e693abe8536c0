// Stand-in for Minecraft 1.16.5: statistics.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final ResourceLocation field_188076_J = new ResourceLocation("eat_cake_slice");
}
