// Stand-in for Farmer's Delight (a mod this one builds on): a feast block served as an item; constructor only.
package vectorwing.farmersdelight.blocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class FeastBlock extends Block {
    /**
     * Ignores the serving item and leftovers flag.
     */
    public FeastBlock(Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) { super(properties); }
}
