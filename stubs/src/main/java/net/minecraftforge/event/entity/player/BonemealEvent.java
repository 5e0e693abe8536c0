// Stand-in for Forge 36: posted when bone meal is applied to a block; cancelling it stops the growth.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BonemealEvent extends Event {
    private final BlockState block;
    private final ItemStack stack;

    /**
     * Player, world and pos are dropped here, while Forge's event keeps them.
     */
    public BonemealEvent(PlayerEntity player, World world, BlockPos pos, BlockState block, ItemStack stack) {
        this.block = block;
        this.stack = stack;
    }

    public BlockState getBlock() { return block; }
    public ItemStack getStack() { return stack; }
}
