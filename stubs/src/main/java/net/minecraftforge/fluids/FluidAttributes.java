// Stand-in for Forge 36 (host of the mod): a fluid's textures, physical values and sounds.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class FluidAttributes {
    private final Builder builder;

    private FluidAttributes(Builder builder) { this.builder = builder; }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(stillTexture, flowingTexture); }
    public SoundEvent getEmptySound() { return builder.emptySound; }
    public int getDensity() { return builder.density; }

    public static class Builder {
        final ResourceLocation stillTexture, flowingTexture;
        int density = 1000, viscosity = 1000, luminosity;
        SoundEvent emptySound;

        Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            this.stillTexture = stillTexture;
            this.flowingTexture = flowingTexture;
        }

        public Builder density(int density) { this.density = density; return this; }
        public Builder viscosity(int viscosity) { this.viscosity = viscosity; return this; }
        public Builder luminosity(int luminosity) { this.luminosity = luminosity; return this; }
        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this); }
    }
}
