// Stand-in for Minecraft 1.16.5: a block item with its own name, such as seeds.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Item.Properties properties) { super(block, properties); }
}
