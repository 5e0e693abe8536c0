/*
 * Builds a second fluid with the same two-form layout. Flowing stores a value in the inherited
 * field_207210_b and returns it from func_207192_d, and Source adds SOLIDFYING and returns a
 * constant 8. The property each constructor sets must be the one its func_207184_a adds to the
 * builder. func_207193_c is true for Source and false for Flowing.
 */
package com.talnebex.pharmacist.fluid;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SoyMilkFluid extends ForgeFlowingFluid
{
    /**
     * Allowed values are 0 through 7, and only Source states carry it.
     */
    public static final IntegerProperty SOLIDFYING = IntegerProperty.func_177719_a("solidfying", 0, 7);

    protected SoyMilkFluid(ForgeFlowingFluid.Properties properties)
    {
        super(properties);
    }

    /**
     * Inherited unchanged by both subclasses, so it holds for flowing and source states alike.
     */
    protected boolean func_207196_h()
    {
        return true;
    }

    public static class Flowing extends SoyMilkFluid
    {
        public Flowing(Properties properties)
        {
            super(properties);
            // New Flowing states start at 7, which is what func_207192_d then returns for them.
            this.func_207183_f(this.func_207182_e().func_177621_b().func_206870_a(field_207210_b, 7));
        }

        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder)
        {
            super.func_207184_a(builder);
            builder.func_206894_a(field_207210_b);
        }

        public int func_207192_d(FluidState fluidState)
        {
            return fluidState.func_177229_b(field_207210_b);
        }

        public boolean func_207193_c(FluidState fluidState)
        {
            return false;
        }
    }

    public static class Source extends SoyMilkFluid
    {
        public Source(Properties properties)
        {
            super(properties);
            // Source states begin at SOLIDFYING 0.
            this.func_207183_f(this.func_207182_e().func_177621_b().func_206870_a(SOLIDFYING, 0));
        }

        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder)
        {
            super.func_207184_a(builder);
            builder.func_206894_a(SOLIDFYING);
        }

        public int func_207192_d(FluidState fluidState)
        {
            // Constant 8 whatever the state holds, while Flowing returns the stored field_207210_b
            // value.
            return 8;
        }

        public boolean func_207193_c(FluidState fluidState)
        {
            return true;
        }
    }
}
