/*
 * Hooks the head of Item's onItemUse through Mixin so that a tagged item on a tagged block first
 * tries BoneMealItem.applyBonemeal, then a block-state check on the clicked face. Each outcome
 * sets a return value, which cancels the original method.
 */
package com.talnebex.pharmacist.mixin;

import com.talnebex.pharmacist.PharmacistTags;

import net.minecraft.block.BlockState;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class NetherBonemealMixin {

    // Lets items tagged as nether bonemeal act like bone meal on nether crops
    @Inject(method = "onItemUse", at = @At("HEAD"), cancellable = true)
    private void NetherBonemeal(ItemUseContext context, CallbackInfoReturnable<ActionResultType> info){
        // If either tag check fails, no return value is set and the unmodified onItemUse runs.
        if (context.func_195996_i().func_77973_b().func_206844_a(PharmacistTags.Items.NETHER_BONEMEAL) && context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c().func_203417_a(PharmacistTags.Blocks.NETHER_CROP)) {
            World world = context.func_195991_k();
            BlockPos blockpos = context.func_195995_a();
            // Neighbour on the clicked face, read only by the fallback branch.
            BlockPos facePos = blockpos.func_177972_a(context.func_196000_l());
            if (BoneMealItem.applyBonemeal(context.func_195996_i(), world, blockpos, context.func_195999_j())) {
                if (!world.field_72995_K) {
                    world.func_217379_c(2005, blockpos, 0);
                }

                info.setReturnValue(ActionResultType.func_233537_a_(world.field_72995_K));
            } else {
                BlockState blockstate = world.func_180495_p(blockpos);
                // Runs when bone meal did not apply; on success, the same 2005 call is given
                // facePos instead of blockpos.
                if (blockstate.func_224755_d(world, blockpos, context.func_196000_l())) {
                    if (!world.field_72995_K) {
                        world.func_217379_c(2005, facePos, 0);
                    }

                    info.setReturnValue(ActionResultType.func_233537_a_(world.field_72995_K));
                }
                else info.setReturnValue(ActionResultType.PASS);
            }
        }
    }
}
