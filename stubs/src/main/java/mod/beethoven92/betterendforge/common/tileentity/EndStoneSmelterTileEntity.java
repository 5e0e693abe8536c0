// Stand-in for Better End (a mod this one adds items for): the smelter's tile entity; constructor only.
package mod.beethoven92.betterendforge.common.tileentity;

public class EndStoneSmelterTileEntity {
}
