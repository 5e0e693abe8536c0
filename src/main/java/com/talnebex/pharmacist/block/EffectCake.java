/*
 * Cake block whose slices feed the player from a supplied Food instead of fixed cake values, and
 * may grant that food's effects. A right-click routes into the eat step. The eat step checks
 * hunger, adds the food's hunger and saturation, and rolls each effect. It then advances the bite
 * count, or removes the cake on the last slice.
 */
package com.talnebex.pharmacist.block;

import com.mojang.datafixers.util.Pair;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.CakeBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class EffectCake extends CakeBlock
{
	/**
	 * Provides the hunger, saturation and effect list for every slice; it is set once, in the
	 * constructor.
	 */
	private Food food;

	public EffectCake(Food foods, AbstractBlock.Properties properties)
	{
		super(properties);
		food = foods;
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit)
	{
		// On the client, a successful bite returns SUCCESS. A failed bite returns CONSUME with an
		// empty hand, and otherwise falls through to the shared eat call below.
		if (worldIn.field_72995_K) // isRemote
		{
			ItemStack itemstack = player.func_184586_b(handIn); // getHeldItem
			if (func_226911_a_(worldIn, pos, state, player) // eatCake
                    .func_226246_a_())
				return ActionResultType.SUCCESS;
			if (itemstack.func_190926_b()) // isEmpty
				return ActionResultType.CONSUME;
		}
		return func_226911_a_(worldIn, pos, state, player); // eatCake
	}

	protected ActionResultType func_226911_a_(IWorld world, BlockPos pos, BlockState state, PlayerEntity player)
	{
		// canEat(false) refuses a player whose hunger bar is full, so nothing changes and PASS
		// lets other handling run.
		if (!player.func_71043_e(false)) // canEat
			return ActionResultType.PASS;
		player.func_195066_a(Stats.field_188076_J);
		player.func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b()); // addStats
		int i = state.func_177229_b(field_176589_a);
		// Each effect rolls its own probability, and only on the server.
		for (Pair<EffectInstance, Float> effect : food.func_221464_f()) // getEffects
		{
			if ((!world.func_201670_d() && effect.getFirst() != null // isRemote
					&& world.func_201674_k().nextFloat() < effect.getSecond())) // rand
                player.func_195064_c(new EffectInstance(effect.getFirst())); // addPotionEffect
		}
		// Bite counts 0 to 5 step up by one, with flag 3 (neighbour update plus client sync); at 6
		// the last slice is eaten, so the block is removed instead of reaching 7.
		if (i < 6)
			world.func_180501_a(pos, state.func_206870_a(field_176589_a, i + 1), 3); // setBlockState
		else
			world.func_217377_a(pos, false); // removeBlock
		return ActionResultType.SUCCESS;
	}
}
