// Stand-in for Forge 36: crop growth hooks with no listener here.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
    /**
     * Returns def unchanged, where Forge posts CropGrowEvent.Pre, which can override it.
     */
    public static boolean onCropsGrowPre(World world, BlockPos pos, BlockState state, boolean def) {
        return def;
    }

    public static void onCropsGrowPost(World world, BlockPos pos, BlockState state) {
    }
}
