// Stand-in for Better End (a mod this one adds items for): a smelter block; constructor only.
package mod.beethoven92.betterendforge.common.block;

import net.minecraft.block.Block;

public class EndStoneSmelter extends Block {
    public EndStoneSmelter(Properties properties) { super(properties); }
}
