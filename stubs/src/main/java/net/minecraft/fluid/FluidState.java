// Stand-in for Minecraft 1.16.5: a fluid state.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

    protected FluidState create(Map<Property<?>, Comparable<?>> values) { return new FluidState(owner, values); }
    public Fluid getType() { return owner; }
    public boolean func_206889_d() { return owner.func_207193_c(this); }
    public int getAmount() { return owner.func_207192_d(this); }
    /**
     * Compares the owner with Fluids.EMPTY, unlike Minecraft, which asks the fluid's own emptiness
     * check, so an override of func_207196_h has no effect here.
     */
    public boolean isEmpty() { return owner == Fluids.EMPTY; }
    public BlockState func_206883_i() { return owner.createLegacyBlock(this); }
}
