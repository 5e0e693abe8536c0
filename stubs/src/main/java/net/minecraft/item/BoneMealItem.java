// Stand-in for Minecraft 1.16.5: bone meal: posts BonemealEvent, then grows a growable block.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) { super(properties); }

    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        // Minecraft also tries to grow seagrass or coral in water at the clicked face before
        // giving up, while here a block that cannot grow just gives PASS.
        if (!applyBonemeal(context.func_195996_i(), world, context.func_195995_a(), context.func_195999_j())) return ActionResultType.PASS;
        if (!world.field_72995_K) world.func_217379_c(2005, context.func_195995_a(), 0);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, PlayerEntity player) {
        BlockState state = world.func_180495_p(pos);
        // Only cancellation is read: a Forge ALLOW result would count as success and use up one
        // item without growing the block, but this stub ignores the event result.
        if (MinecraftForge.EVENT_BUS.post(new BonemealEvent(player, world, pos, state, stack))) return false;
        if (!(state.func_177230_c() instanceof IGrowable)) return false;
        IGrowable growable = (IGrowable) state.func_177230_c();
        if (!growable.func_176473_a(world, pos, state, world.field_72995_K)) return false;
        if (world instanceof ServerWorld) {
            if (growable.func_180670_a(world, world.field_73012_v, pos, state)) growable.func_225535_a_((ServerWorld) world, world.field_73012_v, pos, state);
            stack.shrink(1);
        }
        return true;
    }
}
