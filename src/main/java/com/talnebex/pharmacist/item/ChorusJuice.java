/*
 * Adds a random move of the drinker to the normal Drink finishing step. It runs only where
 * field_72995_K is false. Up to 16 random targets near the drinker are tried. The first target
 * that func_213373_a accepts plays a sound at the old spot and on the entity, then stops the
 * search. A player drinker also gets func_185145_a called with this item and 20, whether or not a
 * move succeeded.
 */
package com.talnebex.pharmacist.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ChorusJuice extends Drink
{
    public ChorusJuice(Properties properties)
    {
        super(properties);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
    {
        // The parent result is computed first and returned unchanged at the end.
        ItemStack itemstack = super.func_77654_b(stack, worldIn, entityLiving);

        if (!worldIn.field_72995_K)
        {
            // The start position is saved before any attempt, so the first sound plays where the
            // drinker stood.
            double startX = entityLiving.func_226277_ct_();
            double startY = entityLiving.func_226278_cu_();
            double startZ = entityLiving.func_226281_cx_();

            for (int i = 0; i < 16; ++i)
            {
                // X and Z each fall within ±8 of the current position: nextDouble minus 0.5 spans
                // -0.5 to 0.5, and times 16 that becomes -8 to 8.
                double targetX = entityLiving.func_226277_ct_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;
                // The Y offset is an integer from -8 to 7, clamped to between 0 and
                // func_234938_ad_() - 1. For example, from Y 3 a roll of 0 gives 3 - 8 = -5, which
                // is clamped to 0.
                double targetY = MathHelper.func_151237_a(entityLiving.func_226278_cu_() + (entityLiving.func_70681_au().nextInt(16) - 8), 0.0D, worldIn.func_234938_ad_() - 1);
                double targetZ = entityLiving.func_226281_cx_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 16.0D;

                // Checked on every attempt, so func_184210_p runs before each try to move.
                if (entityLiving.func_184218_aH())
                {
                    entityLiving.func_184210_p();
                }

                if (entityLiving.func_213373_a(targetX, targetY, targetZ, true))
                {
                    // Fox entities get their own sound, and all other entities share one.
                    SoundEvent soundevent = entityLiving instanceof FoxEntity ? SoundEvents.field_232710_ez_ : SoundEvents.field_187544_ad;
                    worldIn.func_184148_a(null, startX, startY, startZ, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    entityLiving.func_184185_a(soundevent, 1.0F, 1.0F);
                    break;
                }
            }

            // Runs after the loop even when all 16 attempts failed.
            if (entityLiving instanceof PlayerEntity)
            {
                ((PlayerEntity)entityLiving).func_184811_cZ().func_185145_a(this, 20);
            }
        }

        return itemstack;
    }
}
