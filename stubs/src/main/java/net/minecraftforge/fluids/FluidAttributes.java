// Stand-in for Forge 36: a fluid's attributes; of them only the empty sound is read here.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class FluidAttributes {
    private final SoundEvent emptySound;

    private FluidAttributes(Builder builder) { emptySound = builder.emptySound; }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(); }
    public SoundEvent getEmptySound() { return emptySound; }

    public static class Builder {
        SoundEvent emptySound;

        public Builder density(int density) { return this; }
        public Builder viscosity(int viscosity) { return this; }
        public Builder luminosity(int luminosity) { return this; }
        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this); }
    }
}
