// Stand-in for Minecraft 1.16.5: a sticky block.
package net.minecraft.block;

/**
 * No bounce or fall cushioning here, unlike Minecraft's slime block.
 */
public class SlimeBlock extends Block {
    public SlimeBlock(AbstractBlock.Properties properties) { super(properties); }
}
