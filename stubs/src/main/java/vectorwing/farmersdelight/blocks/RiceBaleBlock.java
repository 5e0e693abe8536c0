// Stand-in for Farmer's Delight (a mod this one builds on): a bale block; constructor only.
package vectorwing.farmersdelight.blocks;

import net.minecraft.block.Block;

public class RiceBaleBlock extends Block {
    public RiceBaleBlock(Properties properties) { super(properties); }
}
