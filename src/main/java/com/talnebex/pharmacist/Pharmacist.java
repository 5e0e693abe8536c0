/*
 * Sets up the mod with the loader. The constructor subscribes lifecycle handlers to the mod event
 * bus and this instance to the global game bus. It then attaches deferred registers to the mod
 * bus: each compat register only when its mod id is loaded, and the mod's own items, blocks,
 * fluids, effects and shared compat items every time. Later, common setup queues world-gen feature
 * registration and client setup assigns render layers to plant blocks. Because every register is
 * attached in the constructor, it is already on the bus when the registry events fire.
 */
package com.talnebex.pharmacist;

import com.talnebex.pharmacist.compat.Atmospheric;
import com.talnebex.pharmacist.compat.Autumnity;
import com.talnebex.pharmacist.compat.Betterend;
import com.talnebex.pharmacist.compat.Betterlands;
import com.talnebex.pharmacist.compat.Betternether;
import com.talnebex.pharmacist.compat.Endergetic;
import com.talnebex.pharmacist.compat.Environmental;
import com.talnebex.pharmacist.compat.Finsandtails;
import com.talnebex.pharmacist.compat.MultipleCompat;
import com.talnebex.pharmacist.compat.Neapolitan;
import com.talnebex.pharmacist.compat.Outerend;
import com.talnebex.pharmacist.compat.Upgradeaquatic;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The annotation value must match the mod id in the mod metadata, or the loader will not build
 * this class.
 */
@Mod(Pharmacist.MODID)
public class Pharmacist {
    public static final String MODID = "pharmacist";

    public Pharmacist() {
        // Each listener's event type is taken from its parameter type, so init and setup both
        // receive the same common setup event.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // This subscribes the instance's annotated methods to the game bus, which is separate from
        // the mod bus that the lifecycle listeners above use.
        MinecraftForge.EVENT_BUS.register(this);


        // Each compat block is gated on its mod id, so entries tied to that mod's content are
        // created only when the mod is present. An id that does not match the loaded mod's id
        // silently skips the block.
        if (ModList.get().isLoaded("atmospheric")) {
            Atmospheric.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("autumnity")) {
            Autumnity.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
            Autumnity.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("betterendforge")) {
            Betterend.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
            Betterend.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("betternether")) {
            Betternether.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("betterlands")) {
            Betterlands.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("endergetic")) {
            Endergetic.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("environmental")) {
            Environmental.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("fins")) {
            Finsandtails.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("neapolitan")) {
            Neapolitan.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
            Neapolitan.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("outer_end")) {
            Outerend.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
            Outerend.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        if (ModList.get().isLoaded("upgrade_aquatic")) {
            Upgradeaquatic.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());

        }

        // The mod's own registers have no condition, so these entries exist in every install
        // whatever other mods are present.
        PharmacistItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        PharmacistBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());

        PharmacistFluids.FLUIDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        PharmacistEffects.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());

        // This static call runs before the compat item register below is attached to the bus.
        MultipleCompat.register();
        MultipleCompat.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());




    }

    /**
     * Built once when the class initialises and shared as a static, so code that uses it needs no
     * instance of the mod class.
     */
    public static final PharmacistGroup ITEM_GROUP = new PharmacistGroup();

    /**
     * Feature registration waits for common setup because the features referenced need the block
     * registry already filled; it is queued as deferred work so the shared registry is written on
     * the main thread, not beside other mods' parallel setup. A name already present in the
     * world-gen registry is not guarded against here.
     */
    public void init(final FMLCommonSetupEvent event) {
        // The lambda reads only static fields, so it stays valid when the queued work runs after
        // this handler has returned.
        event.enqueueWork(() -> {
            Registry.func_218325_a(WorldGenRegistries.field_243653_e,"patch_winter_melon", PharmacistFeatures.PATCH_WINTER_MELON);
            Registry.func_218325_a(WorldGenRegistries.field_243653_e,"patch_warped_spinaches", PharmacistFeatures.PATCH_WILD_WARPED_SPINACHES);
            Registry.func_218325_a(WorldGenRegistries.field_243653_e,"patch_peppers", PharmacistFeatures.PATCH_WILD_PEPPERS);
        });


    }

    /**
     * This is bound to the same common setup event as init, but it queues no work.
     */
    private void setup(final FMLCommonSetupEvent event) {


    }

    /**
     * Client setup fires only on the physical client, so these calls never run on a dedicated
     * server. Each get() works here because registry events finish before client setup. A block
     * left out of this list keeps the default solid layer.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        RenderTypeLookup.setRenderLayer(PharmacistBlocks.HONEYDEW_MELON_STEM.get(),RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PharmacistBlocks.ATTACHED_HONEYDEW_MELON_STEM.get(),RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PharmacistBlocks.WINTER_MELON_STEM.get(),RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PharmacistBlocks.ATTACHED_WINTER_MELON_STEM.get(),RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PharmacistBlocks.MILLET.get(),RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PharmacistBlocks.WILD_PEPPERS.get(),RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PharmacistBlocks.WILD_WARPED_SPINACHES.get(),RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PharmacistBlocks.PEPPER.get(),RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(PharmacistBlocks.WARPED_SPINACH.get(),RenderType.func_228643_e_());
    }

    /**
     * No inter-mod messages are sent, so the enqueue phase adds nothing.
     */
    private void enqueueIMC(final InterModEnqueueEvent event) {}

    /**
     * No inter-mod messages are read during the process phase.
     */
    private void processIMC(final InterModProcessEvent event) {}



    /**
     * The parameter type matches the recipe serializer registry event, and the body only writes a
     * line to standard output.
     */
    public void onRegistry(final RegistryEvent.Register<IRecipeSerializer<?>> registryEvent) {
        System.out.println("bulr");

    }
}
