/*
 * Builds one fluid from two concrete classes on a shared ForgeFlowingFluid base. Flowing keeps a
 * value in the inherited property field_207210_b and hands it back from func_207192_d, while
 * Source adds FERMENTING and returns a fixed 8. Each constructor gives a value to the same
 * property that its own func_207184_a adds to the builder, so the two must be changed together.
 * func_207193_c returns true only for Source.
 */
package com.talnebex.pharmacist.fluid;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class MilkFluid extends ForgeFlowingFluid
{
    /**
     * Ranges 0 to 7; only Source adds it to its states, so Flowing states carry no such value.
     */
    public static final IntegerProperty FERMENTING = IntegerProperty.func_177719_a("fermenting", 0, 7);

    protected MilkFluid(Properties properties)
    {
        super(properties);
    }

    /**
     * Neither subclass overrides this, so both forms return true.
     */
    protected boolean func_207196_h()
    {
        return true;
    }

    public static class Flowing extends MilkFluid
    {
        public Flowing(Properties properties)
        {
            super(properties);
            // A fresh Flowing state gets 7 here, and func_207192_d reads that value back, so it
            // returns 7 until the state changes.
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

    public static class Source extends MilkFluid
    {
        public Source(Properties properties)
        {
            super(properties);
                // The default source state starts at the low end of FERMENTING's 0 to 7 range.
                this.func_207183_f(this.func_207182_e().func_177621_b().func_206870_a(FERMENTING, 0));
        }

        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder)
        {
            super.func_207184_a(builder);
            builder.func_206894_a(FERMENTING);
        }

        public int func_207192_d(FluidState fluidState)
        {
            // Returns 8 for every state, one more than the 7 a fresh Flowing state gives.
            return 8;
        }

        public boolean func_207193_c(FluidState fluidState)
        {
            return true;
        }
    }
}
