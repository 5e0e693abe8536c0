// Stand-in for Minecraft 1.16.5: fluids tags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidTags {
    /**
     * Minecraft makes these as plain wrapper tags, not optional ones.
     */
    public static final ITag.INamedTag<Fluid> field_206959_a = createOptional(new ResourceLocation("water"));
    public static final ITag.INamedTag<Fluid> field_206960_b = createOptional(new ResourceLocation("lava"));

    public static Tags.IOptionalNamedTag<Fluid> createOptional(ResourceLocation name) {
        return new Tags.OptionalNamedTag<>(name, "fluids", ForgeRegistries.FLUIDS);
    }
}
