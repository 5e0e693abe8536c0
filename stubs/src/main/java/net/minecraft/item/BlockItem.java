// Stand-in for Minecraft 1.16.5: an item that stands for a block; it records itself as the block's item and places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        BlockState state = block.func_176223_P();
        // Only an air position is accepted, while Minecraft also places into replaceable blocks
        // such as tall grass and plays the placing sound.
        if (!world.func_180495_p(pos).isAir(world, pos) || !block.func_196260_a(state, world, pos)) return ActionResultType.FAIL;
        world.func_180501_a(pos, state, 11);
        if (!context.func_195999_j().func_184812_l_()) context.func_195996_i().shrink(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
