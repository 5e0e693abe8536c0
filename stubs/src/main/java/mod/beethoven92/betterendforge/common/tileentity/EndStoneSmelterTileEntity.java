// Stand-in for Better End (a mod this one adds items for): the smelter's tile entity, a base class the mod extends; it has no members here.
package mod.beethoven92.betterendforge.common.tileentity;

public class EndStoneSmelterTileEntity {
}
