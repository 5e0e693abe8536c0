// Stand-in for Farmer's Delight (a mod this one builds on): a pie block cut into slices; constructor only.
package vectorwing.farmersdelight.blocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class PieBlock extends Block {
    /**
     * Ignores the slice supplier.
     */
    public PieBlock(Properties properties, Supplier<Item> pieSlice) { super(properties); }
}
