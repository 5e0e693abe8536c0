// Stand-in for Forge 36: event hooks; no listener answers the bucket hook here.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /**
     * Always null here; Forge posts a FillBucketEvent that listeners can answer.
     */
    public static ActionResult<ItemStack> onBucketUse(PlayerEntity player, World world, ItemStack stack, RayTraceResult target) {
        return null;
    }
}
