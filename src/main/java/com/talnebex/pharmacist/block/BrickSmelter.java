/*
 * Smelter block that reuses EndStoneSmelter unchanged and passes only its block properties to the
 * parent constructor.
 */
package com.talnebex.pharmacist.block;

import mod.beethoven92.betterendforge.common.block.EndStoneSmelter;

import net.minecraft.block.AbstractBlock;

public class BrickSmelter extends EndStoneSmelter {

	public BrickSmelter(AbstractBlock.Properties settings) {
		super(settings);
	}

}
