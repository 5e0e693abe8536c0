// Stand-in for Minecraft 1.16.5: the empty fluid.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid EMPTY = new Fluid() {
        public int func_207192_d(FluidState state) { return 0; }
        public boolean func_207193_c(FluidState state) { return false; }
    };
}
