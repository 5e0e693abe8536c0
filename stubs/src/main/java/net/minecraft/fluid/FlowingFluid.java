// Stand-in for Minecraft 1.16.5: a fluid with a source and a flowing form; LEVEL 1..8 and FALLING.
package net.minecraft.fluid;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public abstract class FlowingFluid extends Fluid {
    public static final BooleanProperty field_207209_a = BooleanProperty.create("falling");
    /**
     * Minecraft's IntegerProperty throws when min is below 0 or max is not above min; this stub's
     * constructor makes no such check.
     */
    public static final IntegerProperty field_207210_b = IntegerProperty.func_177719_a("level", 1, 8);

    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) { builder.func_206894_a(field_207209_a); }

    public abstract Fluid getSource();

    public abstract Fluid getFlowing();

    public FluidState func_207204_a(boolean falling) { return getSource().func_207188_f().func_206870_a(field_207209_a, falling); }

    public FluidState getFlowing(int level, boolean falling) {
        return getFlowing().func_207188_f().func_206870_a(field_207210_b, level).func_206870_a(field_207209_a, falling);
    }
}
