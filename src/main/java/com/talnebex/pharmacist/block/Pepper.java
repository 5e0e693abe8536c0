/*
 * Crop with nine stages (ages 0 to 8) that grows only on soil tagged as Nether crop soil; age 8
 * can be reached only in the Nether. Random ticks and bone meal both consult canBecomeChili, which
 * holds the crop at 7 anywhere else. The bone meal target check switches off once the crop is
 * stuck at 7. The shapes, seeds and max age are overridden to fit the 0 to 8 range.
 */
package com.talnebex.pharmacist.block;

import com.talnebex.pharmacist.PharmacistItems;
import com.talnebex.pharmacist.PharmacistTags;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

public class Pepper extends CropsBlock
{
	/**
	 * Replaces the parent's age property; every override that reads the age goes through this one,
	 * so states stay within 0 to 8.
	 */
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 8);
	/**
	 * There is one shape per age, indexed directly by AGE, so the array needs exactly nine
	 * entries; ages 5 to 8 share a box 14 high.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] { Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 2.0D, 14.0D), Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 6.0D, 14.0D),
																		Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 8.0D, 14.0D), Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 10.0D, 14.0D),
																		Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D), Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D),
																		Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D), Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D),
																		Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D) };
	// func_208617_a = makeCuboidShape
	// The numbers denote {x1, y1, z1, x2, y2, z2} for a 3-D box, in sixteenths of a block.

	public Pepper(AbstractBlock.Properties properties)
	{
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(AGE, 0));//setDefaultState, getBaseState, with
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(new Property[] { AGE });
	}

	protected int func_185529_b(World worldIn)
	{
		return MathHelper.func_76136_a(worldIn.field_73012_v, 2, 5);//random value from 2 to 5
	}

	@SuppressWarnings({ "deprecation", "resource" })
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)
	{
		if (!worldIn.isAreaLoaded(pos, 1))
			return; // Forge: prevent growing plants from loading unloaded chunks
		// Light 9 or higher is required; darker crops skip the tick entirely.
		if (worldIn.func_226659_b_(pos, 0) >= 9/*getLightSubtracted*/)
		{
			int i = this.func_185527_x(state);//getAge()
			// outside the Nether the pepper stops before turning into a chili
			if (i == 7 && !canBecomeChili(i, worldIn))
				return;
			if (i < 8)
			{
				// The growth chance is 1 in (int)(25 / f) + 1, where f is the parent's growth
				// factor; for example, f = 5 gives 1 in 6.
				float f = func_180672_a(this, worldIn, pos);
				if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, random.nextInt((int) (25.0F / f) + 1) == 0))
				{
					// Age rises by one per successful tick; flag 2 syncs clients without a
					// neighbour update.
					worldIn.func_180501_a(pos, this.func_185528_e(i + 1), 2);//getStateForAge,setBlockState
					ForgeHooks.onCropsGrowPost(worldIn, pos, state);
				}
			}
		}
	}

	protected IItemProvider func_199772_f()//getSeedsItem
	{
		return PharmacistItems.PEPPER_SEEDS.get();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext ctx)
	{
		return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];//getAgeProperty
	}

	public IntegerProperty func_185524_e()//getAgeProperty
	{
		return AGE;
	}

	/**
	 * Must match AGE's upper bound of 8.
	 */
	public int func_185526_g()//getMaxAge
	{
		return 8;
	}

	public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state)
	{
		int i = Math.min(this.func_185527_x(state) + this.func_185529_b(world), this.func_185526_g());//getAge(),getBonemealAgeIncrease,getMaxAge
		// Below 6, the new age is set as it is. From 6 up, a result of 7 or 8 in the Nether
		// becomes 8, while 6, or any result outside the Nether, becomes 7. For example, age 2 + 4
		// = 6 gives 7.
		if (i < 6)
		{
			world.func_180501_a(pos, this.func_185528_e(Math.min(i, 6)), 2);
			return;
		}
		if (canBecomeChili(i, world))
			world.func_180501_a(pos, func_185528_e(8), 2);
		else
			world.func_180501_a(pos, func_185528_e(7), 2);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		// The ground must carry the Nether crop soil tag; any other block fails the check.
		return state.func_235714_a_(PharmacistTags.Blocks.NETHER_CROP_SOIL);
	}

	public boolean canBecomeChili(int age, World world)
	{
		return age >= 7 && world.func_234923_W_() == World.field_234919_h_;
	}

	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient)//isValidBonemealTarget
	{
		// Outside the Nether the pepper stops at 7, so bone meal has nothing left to grow there.
		return super.func_176473_a(worldIn, pos, state, isClient) && !(this.func_185527_x(state) == 7 && !canBecomeChili(7, (World) worldIn));
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state)
	{
		// Every bone meal use on a valid target succeeds, with no random roll.
		return true;
	}

}
