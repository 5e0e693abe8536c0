// Stand-in for Minecraft 1.16.5: a bucket that holds a fluid.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluid;

    public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    /**
     * Places and picks up nothing, unlike Minecraft.
     */
    public Fluid getFluid() { return fluid.get(); }
}
