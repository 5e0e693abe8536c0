// Stand-in for Minecraft 1.16.5: a fluid with its state container.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.ITag;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class Fluid {
    protected final StateContainer<Fluid, FluidState> stateDefinition;
    private FluidState defaultFluidState;

    protected Fluid() {
        StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
        func_207184_a(builder);
        stateDefinition = builder.create(FluidState::new);
        func_207183_f(stateDefinition.func_177621_b());
    }

    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
    }

    public StateContainer<Fluid, FluidState> func_207182_e() { return stateDefinition; }
    protected final void func_207183_f(FluidState state) { defaultFluidState = state; }
    public final FluidState func_207188_f() { return defaultFluidState; }
    public boolean func_207185_a(ITag<Fluid> tag) { return tag.func_230235_a_(this); }
    protected boolean func_207196_h() { return false; }
    /**
     * Returns air for every fluid here, while in Minecraft this method is abstract and each fluid
     * supplies its own bucket.
     */
    public Item getBucket() { return Items.AIR; }
    public FluidAttributes getAttributes() { return FluidAttributes.builder(null, null).build(this); }
    /**
     * Gives the air block for every state here, while Minecraft leaves this abstract so that each
     * fluid maps its state to its own block.
     */
    protected BlockState createLegacyBlock(FluidState state) { return Blocks.field_150350_a.func_176223_P(); }

    public abstract int func_207192_d(FluidState state);

    public abstract boolean func_207193_c(FluidState state);
}
