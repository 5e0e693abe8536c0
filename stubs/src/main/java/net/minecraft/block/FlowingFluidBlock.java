// Stand-in for Minecraft 1.16.5: a fluid's block: LEVEL 0 is the source, 1..7 flowing (8 - level).
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block {
    public static final IntegerProperty field_176367_b = IntegerProperty.func_177719_a("level", 0, 15);
    private final Supplier<? extends FlowingFluid> supplier;

    public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
        super(properties);
        this.supplier = supplier;
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176367_b, 0));
    }

    public FlowingFluid getFluid() { return supplier.get(); }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176367_b); }

    public FluidState func_204507_t(BlockState state) {
        int level = state.func_177229_b(field_176367_b);
        return level == 0 ? getFluid().func_207204_a(false) : getFluid().getFlowing(level >= 8 ? 8 : 8 - level, level >= 8);
    }
}
