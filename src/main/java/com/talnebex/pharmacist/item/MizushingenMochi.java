/*
 * Changes what happens when the item is finished. It first runs Item's func_77654_b and keeps that
 * result. It then calls func_70050_g with 300 on the entity and returns the kept stack.
 */
package com.talnebex.pharmacist.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MizushingenMochi extends Item {

   public MizushingenMochi(Properties properties, boolean isPurple) {
      super(properties);
   }

   @Override
   public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
      ItemStack itemstack = super.func_77654_b(stack, worldIn, entityLiving);

      entityLiving.func_70050_g(300);
      return itemstack;
   }
}
