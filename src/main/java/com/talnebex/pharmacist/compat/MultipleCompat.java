/*
 * Registers items that need several other mods at once. register() checks each required set of mod
 * ids through ModList and calls the matching private method, which stores its RegistryObject in a
 * static field. Any field whose mods are missing stays null, so readers must null-check.
 * register() has to run before ITEMS hands its entries to the game.
 */
package com.talnebex.pharmacist.compat;

import com.minecraftabnormals.atmospheric.core.registry.AtmosphericEffects;
import com.talnebex.pharmacist.Pharmacist;
import com.talnebex.pharmacist.item.Drink;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.registry.ModEffects;

public class MultipleCompat {
    /**
     * Not final, unlike the other compat classes, so it could be reassigned after the methods
     * below have added to it.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");
    public static RegistryObject<Item> COCONUT_JELLY;
    public static RegistryObject<Item> AZURE_BERRY_JELLY;
    public static RegistryObject<Item> HONEY_ALOE_VERA_AZURE_VINEGAR;
    public static RegistryObject<Item> STRAWBERRY_JELLY;
    /**
     * These five fields are assigned only inside register(), one per satisfied mod set.
     */
    public static RegistryObject<Item> CENTURY_EGG;

    // True only when every given mod is loaded
    private static boolean areLoaded(String... modIds) {
        // Starts true, so calling with no ids returns true.
        boolean allLoaded = true;
        for (String modId : modIds) {
            // The loop does not stop at the first missing mod; the result is still false once any
            // mod is missing.
            if (!ModList.get().isLoaded(modId)) allLoaded = false;
        }
        return allLoaded;
    }

    public static void register() {
        // Example: with betterendforge and neapolitan loaded but not watersource, only
        // strawberry_jelly runs in this group. COCONUT_JELLY stays null.
        if (areLoaded("watersource", "betterendforge"))
            coconut_jelly();
        if (areLoaded("outer_end", "betterendforge"))
            azure_berry_jelly();
        // This branch needs all three mods, and it is the only path that reaches
        // AtmosphericEffects.
        if (areLoaded("atmospheric", "outer_end", "neapolitan"))
            honey_aloe_vera_azure_vinegar();
        if (areLoaded("betterendforge", "neapolitan"))
            strawberry_jelly();
        if (areLoaded("autumnity", "environmental"))
            century_egg();
    }

    private static void coconut_jelly() {
        // Food values 5 and 0.4F, with no effect.
        COCONUT_JELLY = ITEMS.register("coconut_jelly",
                () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.4F)
                        .func_221453_d())
                        .func_200916_a(Pharmacist.ITEM_GROUP)));
    }

    private static void azure_berry_jelly() {
        // Same as coconut jelly except for a first value of 4.
        AZURE_BERRY_JELLY = ITEMS.register("azure_berry_jelly",
                () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.4F)
                        .func_221453_d())
                        .func_200916_a(Pharmacist.ITEM_GROUP)));
    }

    private static void honey_aloe_vera_azure_vinegar() {
        // GELLED is looked up only when its supplier runs. Both effects use chance 1, with GELLED
        // for 2400 ticks and NOURISHED for 4800.
        HONEY_ALOE_VERA_AZURE_VINEGAR = ITEMS.register("honey_aloe_vera_azure_vinegar",
                () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(4)
                        .effect(() -> new EffectInstance(AtmosphericEffects.GELLED.get(), 2400),1)
                        .effect(() -> new EffectInstance(ModEffects.NOURISHED.get(), 4800),1)
                        .func_221453_d())
                        .func_200916_a(Pharmacist.ITEM_GROUP)));
    }

    private static void strawberry_jelly() {
        // A Drink, unlike the other jellies, though its food values match AZURE_BERRY_JELLY.
        STRAWBERRY_JELLY = ITEMS.register("strawberry_jelly",
                () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.4F)
                        .func_221453_d())
                        .func_200916_a(Pharmacist.ITEM_GROUP)));
    }
    private static void century_egg() {
        // Same food values and effect as Environmental's CRISPY_SKINNED_DUCK: 7, 1.2F and 200
        // ticks of Effects.field_206827_D.
        CENTURY_EGG = ITEMS.register("century_egg",
                () -> new Item(
                        new Item.Properties().func_221540_a(new Food.Builder()
                                .func_221456_a(7)
                                .func_221454_a(1.2F)
                                .effect(() -> new EffectInstance(Effects.field_206827_D, 200), 1F)
                                .func_221453_d())
                                .func_200916_a(Pharmacist.ITEM_GROUP)));
    }
}
