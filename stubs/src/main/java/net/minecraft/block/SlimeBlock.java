// Stand-in for Minecraft 1.16.5 (host of the mod): a sticky block.
package net.minecraft.block;

public class SlimeBlock extends Block {
    public SlimeBlock(AbstractBlock.Properties properties) { super(properties); }
}
