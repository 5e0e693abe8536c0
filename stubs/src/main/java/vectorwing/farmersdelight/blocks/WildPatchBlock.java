// Stand-in for Farmer's Delight (a mod this one builds on): a wild crop patch, a bush; constructor only.
package vectorwing.farmersdelight.blocks;

import net.minecraft.block.BushBlock;

public class WildPatchBlock extends BushBlock {
    public WildPatchBlock(Properties properties) { super(properties); }
}
