// Stand-in for Minecraft 1.16.5: advancement triggers; they do nothing here.
package net.minecraft.advancements;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class CriteriaTriggers {
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();

    public static class PlacedBlockTrigger {
        /**
         * Empty here, while the game's trigger checks placed-block advancement criteria.
         */
        public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack stack) {
        }
    }
}
