// Stand-in for Forge 36: a fluid's attributes; of them only the empty sound is read here.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class FluidAttributes {
    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(); }
    // the mod sets no empty sound on its fluids, so there is none
    public SoundEvent getEmptySound() { return null; }

    /**
     * Settings are ignored; Forge's builder keeps density, viscosity and luminosity.
     */
    public static class Builder {
        public Builder density(int density) { return this; }
        public Builder viscosity(int viscosity) { return this; }
        public Builder luminosity(int luminosity) { return this; }
        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(); }
    }
}
