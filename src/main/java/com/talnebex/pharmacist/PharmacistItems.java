/*
 * Declares the items of the "pharmacist" namespace on one DeferredRegister, each as a
 * RegistryObject whose supplier builds the item only when Forge fires the item registry event, so
 * nothing is constructed when the class loads. Block items and seeds call PharmacistBlocks entries
 * with get() inside their suppliers, which works because Forge fills the block registry before the
 * item registry. Food values come from Food.Builder chains, and effects are added through
 * suppliers so PharmacistEffects and the Farmer's Delight effect are looked up later rather than
 * while the item is built. Every entry passes Pharmacist.ITEM_GROUP to func_200916_a.
 */
package com.talnebex.pharmacist;

import com.talnebex.pharmacist.item.Baguette;
import com.talnebex.pharmacist.item.ChorusJuice;
import com.talnebex.pharmacist.item.Drink;

import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.items.ConsumableItem;
import vectorwing.farmersdelight.items.Foods;
import vectorwing.farmersdelight.registry.ModEffects;

/**
 * Only static fields; calling get() on any of these RegistryObjects before the item registry event
 * has run fails, because the item does not exist yet.
 */
public class PharmacistItems {
    /**
     * All names below are registered under the "pharmacist" namespace, so "winter_melon" becomes
     * pharmacist:winter_melon; DeferredRegister rejects a name registered twice, so each string
     * must stay unique.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");
    /**
     * BlockItem ties the item to PharmacistBlocks.WINTER_MELON, so using it places that block; the
     * block's get() inside the lambda is only reached after blocks are registered.
     */
    public static final RegistryObject<Item> WINTER_MELON = ITEMS.register("winter_melon", () -> new BlockItem(PharmacistBlocks.WINTER_MELON.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * BlockNamedItem places the stem block but keeps the item's own registry name for display, so
     * the seeds are not shown under the stem's name.
     */
    public static final RegistryObject<Item> WINTER_MELON_SEEDS = ITEMS.register("winter_melon_seeds", () -> new BlockNamedItem(PharmacistBlocks.WINTER_MELON_STEM.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * The effect lasts 5 * 20 = 100 ticks, five seconds at twenty ticks per second, at amplifier 0
     * (level I), and the 1.0f chance means it is applied every time the slice is eaten.
     */
    public static final RegistryObject<Item> WINTER_MELON_SLICE = ITEMS.register("winter_melon_slice", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1.2f).effect(() -> new EffectInstance(PharmacistEffects.WINTER.get(), 5 * 20, 0), 1.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Two effects, both with chance 1.0f: the winter effect for 100 ticks and
     * Effects.field_76426_n for 20 * 20 = 400 ticks, twenty seconds.
     */
    public static final RegistryObject<Item> WINTER_MELON_POPSICLE = ITEMS.register("winter_melon_popsicle", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.2f).effect(() -> new EffectInstance(PharmacistEffects.WINTER.get(),  5 * 20, 0), 1.0f).effect(() -> new EffectInstance(Effects.field_76426_n, 20 * 20, 0), 1.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Drink subclass; the winter effect here runs 12 * 20 = 240 ticks, longer than the slice's
     * 100. The func_200919_a and func_200917_a calls with these same arguments repeat on every
     * Drink entry below.
     */
    public static final RegistryObject<Item> WINTER_MELON_JUICE = ITEMS.register("winter_melon_juice", () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).effect(() -> new EffectInstance(PharmacistEffects.WINTER.get(), 12 * 20, 0), 1.0f).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Gets the same func_200919_a and func_200917_a arguments as the Drink entries, but its Food
     * carries no effect.
     */
    public static final RegistryObject<Item> CHORUS_JUICE = ITEMS.register("chorus_juice", () -> new ChorusJuice(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> HONEYDEW_MELON = ITEMS.register("honeydew_melon", () -> new BlockItem(PharmacistBlocks.HONEYDEW_MELON.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> HONEYDEW_MELON_SEEDS = ITEMS.register("honeydew_melon_seeds", () -> new BlockNamedItem(PharmacistBlocks.HONEYDEW_MELON_STEM.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Same Food numbers as the winter melon slice, 2 and 1.2f, without the effect.
     */
    public static final RegistryObject<Item> HONEYDEW_MELON_SLICE = ITEMS.register("honeydew_melon_slice", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1.2f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * These hot drinks pass 0 to func_221456_a and add no effect; HOT_MASHED_TEA further down
     * omits that call entirely.
     */
    public static final RegistryObject<Item> HOT_GREEN_TEA = ITEMS.register("hot_green_tea", () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(0).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> HOT_MATCHA = ITEMS.register("hot_matcha", () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(0).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> HOT_MATCHA_LATTE = ITEMS.register("hot_matcha_latte", () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(0).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Plain item with no Food, like MILLET_PANICLE two lines below and NETHER_BONEMEAL at the end.
     */
    public static final RegistryObject<Item> MATCHA_POWDER = ITEMS.register("matcha_powder", () -> new Item(new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> MELON_BUN = ITEMS.register("melon_bun", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(1.2f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> MILLET_PANICLE = ITEMS.register("millet_panicle", () -> new Item(new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Places PharmacistBlocks.MILLET through BlockNamedItem, so it keeps its own name, in the same
     * way as the seed items.
     */
    public static final RegistryObject<Item> MILLET = ITEMS.register("millet", () -> new BlockNamedItem(PharmacistBlocks.MILLET.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> MOCHI = ITEMS.register("mochi", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(2.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Same Food numbers, 6 and 6.0f, as HANAMI_MOCHI_STICK and SOY_SAUCE_MOCHI_STICK, which differ
     * from this one only by their effects.
     */
    public static final RegistryObject<Item> SHIRATAMA_MOCHI_STICK = ITEMS.register("shiratama_mochi_stick", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(6.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Shares the winter popsicle's 400-tick Effects.field_76426_n entry but has no winter effect.
     */
    public static final RegistryObject<Item> HONEYDEW_MELON_POPSICLE = ITEMS.register("honeydew_melon_popsicle", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.2f).effect(() -> new EffectInstance(Effects.field_76426_n, 20 * 20, 0), 1.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Baguette subclass; the Properties calls come in a different order from the other entries,
     * which does not matter since each call sets its own value on the same Properties object.
     */
    public static final RegistryObject<Item> BAGUETTE = ITEMS.register("baguette", () -> new Baguette(new Item.Properties().func_200917_a(1).func_200918_c(24).func_200916_a(Pharmacist.ITEM_GROUP).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.2f).func_221453_d())));
    public static final RegistryObject<Item> MILLET_BALE = ITEMS.register("millet_bale", () -> new BlockItem(PharmacistBlocks.MILLET_BALE.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> MILLET_BAG = ITEMS.register("millet_bag", () -> new BlockItem(PharmacistBlocks.MILLET_BAG.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> HOT_BLACK_TEA = ITEMS.register("hot_black_tea", () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(0).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> HOT_MILK_TEA = ITEMS.register("hot_milk_tea", () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(0).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    //Catering
    public static final RegistryObject<Item> CREAM_SAUCE = ITEMS.register("cream_sauce", () -> new ConsumableItem(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221453_d()).func_200919_a(Items.field_151054_z).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Farmer's Delight ConsumableItem with that mod's NOURISHED effect for 4 * 60 * 20 = 4800
     * ticks, four minutes; the supplier defers ModEffects.NOURISHED.get() so the other mod's
     * effect only has to exist when the effects are read.
     */
    public static final RegistryObject<Item> PASTA_WITH_BACON = ITEMS.register("pasta_with_bacon", () -> new ConsumableItem(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(0.9f).effect(() -> new EffectInstance(ModEffects.NOURISHED.get(), 4 * 60 * 20, 0), 1.0f).func_221453_d()).func_200919_a(Items.field_151054_z).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    //Peppers
    public static final RegistryObject<Item> BELL_PEPPER = ITEMS.register("bell_pepper", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.2f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> SWEET_PEPPER = ITEMS.register("sweet_pepper", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.2f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> CHILI_PEPPER = ITEMS.register("chili_pepper", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.2f).effect(() -> new EffectInstance(PharmacistEffects.FIERY_FEET.get(), 3 * 20, 0), 1.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * One seed item serves all three pepper kinds above, placing the single
     * PharmacistBlocks.PEPPER block.
     */
    public static final RegistryObject<Item> PEPPER_SEEDS = ITEMS.register("pepper_seeds", () -> new BlockNamedItem(PharmacistBlocks.PEPPER.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    //Fluids
    public static final RegistryObject<Item> CHEESE_BLOCK = ITEMS.register("cheese_block", () -> new BlockItem(PharmacistBlocks.CHEESE_BLOCK.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> TOFU_BLOCK = ITEMS.register("tofu_block", () -> new BlockItem(PharmacistBlocks.TOFU_BLOCK.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> MOCHI_BLOCK = ITEMS.register("mochi_block", () -> new BlockItem(PharmacistBlocks.MOCHI_BLOCK.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * BucketItem receives PharmacistFluids.SOY_MILK itself rather than a get() result, so the
     * fluid is looked up through it later instead of during item registration.
     */
    public static final RegistryObject<Item> SOY_MILK_BUCKET = ITEMS.register("soy_milk_bucket", () -> new BucketItem(PharmacistFluids.SOY_MILK, new Item.Properties().func_200917_a(1).func_200916_a(Pharmacist.ITEM_GROUP)));
    //Cooking
    public static final RegistryObject<Item> CHEESE_SLICE = ITEMS.register("cheese_slice", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(1.2f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * BOUNCY lasts 10 * 20 = 200 ticks, ten seconds, at level I.
     */
    public static final RegistryObject<Item> TOFU_CHUNK = ITEMS.register("tofu_chunk", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1.2f).effect(() -> new EffectInstance(PharmacistEffects.BOUNCY.get(), 10 * 20, 0), 1.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> PESTO_SAUCE = ITEMS.register("pesto_sauce", () -> new ConsumableItem(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221453_d()).func_200919_a(Items.field_151054_z).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * The spinach is eaten as a ConsumableItem, while the seeds on the next line place
     * PharmacistBlocks.WARPED_SPINACH.
     */
    public static final RegistryObject<Item> WARPED_SPINACH = ITEMS.register("warped_spinach", () -> new ConsumableItem(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221453_d()).func_200919_a(Items.field_151054_z).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> WARPED_SPINACH_SEEDS = ITEMS.register("warped_spinach_seeds", () -> new BlockNamedItem(PharmacistBlocks.WARPED_SPINACH.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    //Milk tea
    public static final RegistryObject<Item> TAPIOCA_PEARLS = ITEMS.register("tapioca_pearls", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(2.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> SOY_MILK_BOTTLE = ITEMS.register("soy_milk_bottle", () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1.0f).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> TAMAGOYAKI = ITEMS.register("tamagoyaki", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> PEARL_MILK_TEA = ITEMS.register("pearl_milk_tea", () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(4.0f).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> BELL_PEPPER_CRATE = ITEMS.register("bell_pepper_crate", () -> new BlockItem(PharmacistBlocks.BELL_PEPPER_CRATE.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> SWEET_PEPPER_CRATE = ITEMS.register("sweet_pepper_crate", () -> new BlockItem(PharmacistBlocks.SWEET_PEPPER_CRATE.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> CHILI_PEPPER_CRATE = ITEMS.register("chili_pepper_crate", () -> new BlockItem(PharmacistBlocks.CHILI_PEPPER_CRATE.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> WILD_PEPPERS = ITEMS.register("wild_peppers", () -> new BlockItem(PharmacistBlocks.WILD_PEPPERS.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> WILD_WARPED_SPINACHES = ITEMS.register("wild_warped_spinaches", () -> new BlockItem(PharmacistBlocks.WILD_WARPED_SPINACHES.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Reuses Farmer's Delight's shared Foods.COOKIES instead of building a Food, so its food
     * values follow that mod's cookie.
     */
    public static final RegistryObject<Item> MATCHA_COOKIE = ITEMS.register("matcha_cookie", () -> new Item(new Item.Properties().func_221540_a(Foods.COOKIES).func_200916_a(Pharmacist.ITEM_GROUP)));
    //Catering
    public static final RegistryObject<Item> SOY_SAUCE = ITEMS.register("soy_sauce", () -> new ConsumableItem(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221453_d()).func_200919_a(Items.field_151069_bo).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Amplifier 1 means level II of Effects.field_76422_e, lasting 60 * 20 = 1200 ticks, one
     * minute.
     */
    public static final RegistryObject<Item> HANAMI_MOCHI_STICK = ITEMS.register("hanami_mochi_stick", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(6.0f).effect(() -> new EffectInstance(Effects.field_76422_e, 60 * 20, 1), 1.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> SOY_SAUCE_MOCHI_STICK = ITEMS.register("soy_sauce_mochi_stick", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(6.0f).effect(() -> new EffectInstance(Effects.field_76439_r, 80 * 20, 0), 1.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> BUBUR_CHA_CHA = ITEMS.register("bubur_cha_cha", () -> new ConsumableItem(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221453_d()).func_200919_a(Items.field_151054_z).func_200916_a(Pharmacist.ITEM_GROUP)));
    //Tea
    public static final RegistryObject<Item> HOT_MASHED_TEA = ITEMS.register("hot_mashed_tea", () -> new Drink(new Item.Properties().func_221540_a(new Food.Builder().func_221453_d()).func_200919_a(Items.field_151069_bo).func_200917_a(16).func_200916_a(Pharmacist.ITEM_GROUP)));

    /**
     * 1.f is the same value as 1.0f.
     */
    public static final RegistryObject<Item> SOFT_CHEESE_SLICE = ITEMS.register("soft_cheese_slice", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> SOFT_CHEESE_BLOCK = ITEMS.register("soft_cheese_block", () -> new BlockItem(PharmacistBlocks.SOFT_CHEESE_BLOCK.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    //Nether crops
    public static final RegistryObject<Item> NETHER_BONEMEAL = ITEMS.register("nether_bonemeal", () -> new Item(new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));

}
