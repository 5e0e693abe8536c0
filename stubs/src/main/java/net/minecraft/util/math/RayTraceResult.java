// Stand-in for Minecraft 1.16.5: what a ray hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d location;

    protected RayTraceResult(Vector3d location) { this.location = location; }

    public abstract Type func_216346_c();

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
