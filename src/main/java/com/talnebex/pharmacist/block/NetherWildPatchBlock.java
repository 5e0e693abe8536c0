/*
 * Wild patch plant that may stand only on one of five listed vanilla blocks; the ground check
 * compares block identity, not tags.
 */
package com.talnebex.pharmacist.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

import vectorwing.farmersdelight.blocks.WildPatchBlock;

public class NetherWildPatchBlock extends WildPatchBlock
{
	public NetherWildPatchBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		Block ground = state.func_177230_c();
		// Only these exact blocks pass; tag membership and subclasses aren't considered.
		return ground == Blocks.field_150424_aL || ground == Blocks.field_235381_mu_ || ground == Blocks.field_235372_ml_ || ground == Blocks.field_235336_cN_ || ground == Blocks.field_150425_aM;
	}

}
