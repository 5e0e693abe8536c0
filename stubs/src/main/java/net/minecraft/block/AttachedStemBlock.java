// Stand-in for Minecraft 1.16.5: a stem attached to its grown fruit, facing it.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class AttachedStemBlock extends BushBlock {
    public static final Property<Direction> FACING = new Property<Direction>("facing") {
        public List<Direction> getPossibleValues() { return Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST); }
    };

    /**
     * The fruit is ignored here, while the game keeps it to check attachment.
     */
    public AttachedStemBlock(StemGrownBlock fruit, AbstractBlock.Properties properties) { super(properties); }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(FACING); }
}
