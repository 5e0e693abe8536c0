// Stand-in for Minecraft 1.16.5: the six directions.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }

    public static Direction fromNormal(int x, int y, int z) {
        for (Direction direction : values()) {
            if (direction.x == x && direction.y == y && direction.z == z) return direction;
        }
        return null;
    }

    public enum Axis {
        X, Y, Z
    }
}
