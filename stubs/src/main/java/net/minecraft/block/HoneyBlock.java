// Stand-in for Minecraft 1.16.5: a sticky block.
package net.minecraft.block;

/**
 * No slowing or sliding here, unlike Minecraft's honey block.
 */
public class HoneyBlock extends Block {
    public HoneyBlock(AbstractBlock.Properties properties) { super(properties); }
}
