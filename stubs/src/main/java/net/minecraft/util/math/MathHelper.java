// Stand-in for Minecraft 1.16.5: math helpers.
package net.minecraft.util.math;

import java.util.Random;
import java.util.UUID;

public class MathHelper {
    /**
     * Minecraft's sin and cos read a lookup table; these are exact.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
    public static int floor(double value) { return (int) Math.floor(value); }
    public static double func_151237_a(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }

    public static UUID func_180182_a(Random random) {
        return new UUID(random.nextLong() & -61441L | 16384L, random.nextLong() & 4611686018427387903L | Long.MIN_VALUE);
    }
}
