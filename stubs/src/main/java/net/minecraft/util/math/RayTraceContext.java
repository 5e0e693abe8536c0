// Stand-in for Minecraft 1.16.5: the ends and modes of a ray.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    public final Vector3d from, to;
    public final FluidMode fluidMode;

    /**
     * Unlike Minecraft, block mode and entity are dropped.
     */
    public RayTraceContext(Vector3d from, Vector3d to, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
        this.from = from;
        this.to = to;
        this.fluidMode = fluidMode;
    }

    public enum BlockMode {
        OUTLINE
    }

    public enum FluidMode {
        NONE, ANY
    }
}
