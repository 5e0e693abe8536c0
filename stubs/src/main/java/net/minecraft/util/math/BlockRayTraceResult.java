// Stand-in for Minecraft 1.16.5: a ray hit on a block face, or a miss.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction direction;
    private final BlockPos pos;
    private final boolean miss;

    /**
     * Unlike Minecraft, the location argument is ignored and not kept.
     */
    public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos pos, boolean miss) {
        this.direction = direction;
        this.pos = pos;
        this.miss = miss;
    }

    public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
    public BlockPos func_216350_a() { return pos; }
    public Direction func_216354_b() { return direction; }
}
