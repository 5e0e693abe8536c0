// Stand-in for Minecraft 1.16.5: a cake with BITES 0..6.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

/**
 * Using a cake does nothing in this stub, unlike Minecraft, where it is eaten a bite at a time.
 */
public class CakeBlock extends Block {
    public static final IntegerProperty field_176589_a = IntegerProperty.func_177719_a("bites", 0, 6);

    protected CakeBlock(AbstractBlock.Properties properties) { super(properties); }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176589_a); }
}
