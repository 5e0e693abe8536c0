/*
 * Subclasses EndStoneSmelterTileEntity, inheriting all behaviour without adding or overriding
 * members.
 */
package com.talnebex.pharmacist.tileentity;

import mod.beethoven92.betterendforge.common.tileentity.EndStoneSmelterTileEntity;

public class BrickSmelter extends EndStoneSmelterTileEntity {
}
