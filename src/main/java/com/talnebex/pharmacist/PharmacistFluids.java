/*
 * Registers the mod's two milk-like fluids, each as a source and a flowing form that share one
 * properties object. The properties link the pair to each other, to their textures, bucket and
 * block, and the registry suppliers read them lazily.
 */
package com.talnebex.pharmacist;

import com.talnebex.pharmacist.fluid.MilkFluid;
import com.talnebex.pharmacist.fluid.SoyMilkFluid;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PharmacistFluids {

    /**
     * Entries are created only when this register's suppliers are invoked during registry events,
     * not when the fields initialize.
     */
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "pharmacist");

    /**
     * The qualified name avoids an illegal forward reference to MILK_PROPERTIES, and the lambda
     * reads it only at registration, after it has been set.
     */
    public static final RegistryObject<FlowingFluid> FLOWING_MILK = FLUIDS.register("flowing_milk", () -> new MilkFluid.Flowing(PharmacistFluids.MILK_PROPERTIES));
    public static final RegistryObject<FlowingFluid> MILK = FLUIDS.register("milk", () -> new MilkFluid.Source(PharmacistFluids.MILK_PROPERTIES));

    /**
     * The suppliers defer the MILK and FLOWING_MILK lookups, because those entries do not exist
     * yet when this field initializes. Soy milk uses the same numbers: density 15, viscosity 5,
     * luminosity 2, slope distance 3, resistance 100.
     */
    public static final ForgeFlowingFluid.Properties MILK_PROPERTIES = new ForgeFlowingFluid.Properties(
        () -> MILK.get(), () -> FLOWING_MILK.get(),
        FluidAttributes.builder(new ResourceLocation("pharmacist", "block/milk_still"), new ResourceLocation("pharmacist", "block/milk_flow"))
        .density(15).viscosity(5).luminosity(2))
        .bucket(() -> Items.field_151117_aB).block(PharmacistBlocks.MILK).slopeFindDistance(3).explosionResistance(100f);


    public static final RegistryObject<FlowingFluid> FLOWING_SOY_MILK = FLUIDS.register("flowing_soy_milk", () -> new SoyMilkFluid.Flowing(PharmacistFluids.SOY_MILK_PROPERTIES));
    public static final RegistryObject<FlowingFluid> SOY_MILK = FLUIDS.register("soy_milk", () -> new SoyMilkFluid.Source(PharmacistFluids.SOY_MILK_PROPERTIES));

    /**
     * Differs from milk only in its texture paths and in taking its bucket from the mod's own item
     * register.
     */
    public static final ForgeFlowingFluid.Properties SOY_MILK_PROPERTIES = new ForgeFlowingFluid.Properties(
        () -> SOY_MILK.get(), () -> FLOWING_SOY_MILK.get(),
        FluidAttributes.builder(new ResourceLocation("pharmacist", "block/soy_milk_still"), new ResourceLocation("pharmacist", "block/soy_milk_flow"))
        .density(15).viscosity(5).luminosity(2))
        .bucket(() -> PharmacistItems.SOY_MILK_BUCKET.get()).block(PharmacistBlocks.SOY_MILK).slopeFindDistance(3).explosionResistance(100f);

    
}
