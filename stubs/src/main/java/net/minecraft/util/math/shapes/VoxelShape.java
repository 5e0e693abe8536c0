// Stand-in for Minecraft 1.16.5: a shape, here one box in block units.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class VoxelShape {
    private final double[] min, max;

    public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {x1, y1, z1};
        max = new double[] {x2, y2, z2};
    }

    public double min(Direction.Axis axis) { return min[axis.ordinal()]; }
    public double max(Direction.Axis axis) { return max[axis.ordinal()]; }
    /**
     * Minecraft's VoxelShape does not define equals, so its shapes compare by identity.
     */
    public boolean equals(Object o) { return o instanceof VoxelShape && Arrays.equals(min, ((VoxelShape) o).min) && Arrays.equals(max, ((VoxelShape) o).max); }
    public int hashCode() { return Arrays.hashCode(min) * 31 + Arrays.hashCode(max); }
}
