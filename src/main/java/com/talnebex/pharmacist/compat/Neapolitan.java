/*
 * Declares the foods, blocks and block items that use Neapolitan and Farmer's Delight content,
 * through Forge deferred registers under the "pharmacist" namespace. Each RegistryObject holds a
 * supplier, so nothing is built until Forge fires registration for that register's registry. The
 * block items call get() on their block inside the supplier, so they rely on Forge creating blocks
 * before items. Effect instances are also passed as suppliers, so the get() on cross-mod effects
 * such as HARMONY and NOURISHED runs when the supplier is invoked, not when this class loads.
 */
package com.talnebex.pharmacist.compat;

import com.minecraftabnormals.neapolitan.core.registry.NeapolitanEffects;
import com.talnebex.pharmacist.Pharmacist;
import com.talnebex.pharmacist.block.EffectCake;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.items.ConsumableItem;
import vectorwing.farmersdelight.registry.ModEffects;

public class Neapolitan {
    /**
     * ITEMS and BLOCKS only collect entries and create nothing until they are attached to a mod
     * event bus, which this class does not do itself.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,"pharmacist");

    /**
     * EffectInstance takes the effect, a duration in ticks and an amplifier, so this is 100 ticks
     * at amplifier 2, applied with probability 1.0F. MATCHA_ICE_CREAM repeats this definition
     * exactly, so editing one ice cream leaves the other unchanged.
     */
    public static final RegistryObject<Item> MELON_ICE_CREAM = ITEMS.register("melon_ice_cream", () -> new ConsumableItem((new Item.Properties().func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.0F).effect(() -> new EffectInstance(Effects.field_76421_d, 100, 2), 1.0F).func_221453_d())).func_200919_a(Items.field_151054_z).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> MATCHA_ICE_CREAM = ITEMS.register("matcha_ice_cream", () -> new ConsumableItem((new Item.Properties().func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.0F).effect(() -> new EffectInstance(Effects.field_76421_d, 100, 2), 1.0F).func_221453_d())).func_200919_a(Items.field_151054_z).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * Uses the same first effect as the ice creams, plus HARMONY for 500 ticks and NOURISHED for
     * 4800 ticks, both at amplifier 0 and probability 1.0F. The builder gets 12 and 4.0F here
     * instead of 4 and 0.0F.
     */
    public static final RegistryObject<Item> UJIKINTOKI = ITEMS.register("ujikintoki", () -> new ConsumableItem(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(4.0F).effect(() -> new EffectInstance(Effects.field_76421_d, 100, 2), 1.0F).effect(() -> new EffectInstance(NeapolitanEffects.HARMONY.get(), 500, 0), 1.0F).effect(() -> new EffectInstance(ModEffects.NOURISHED.get(), 4800, 0), 1.0F).func_221453_d()).func_200919_a(Items.field_151054_z).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * The two ice cream blocks share every property except the MaterialColor argument. They can
     * reuse the item names below because blocks and items live in separate registries.
     */
    public static final RegistryObject<Block> MELON_ICE_CREAM_BLOCK = BLOCKS.register("melon_ice_cream_block", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151596_z, MaterialColor.field_151672_u).harvestTool(ToolType.SHOVEL).func_200943_b(0.2f).func_200947_a(SoundType.field_185856_i)));
    public static final RegistryObject<Block> MATCHA_ICE_CREAM_BLOCK = BLOCKS.register("matcha_ice_cream_block", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151596_z, MaterialColor.field_193566_R).harvestTool(ToolType.SHOVEL).func_200943_b(0.2f).func_200947_a(SoundType.field_185856_i)));
    /**
     * Calls MELON_ICE_CREAM_BLOCK.get() inside the supplier, which works only because the block is
     * already registered by the time item suppliers run.
     */
    public static final RegistryObject<Item> MELON_ICE_CREAM_BLOCK_ITEM = ITEMS.register("melon_ice_cream_block", () -> new BlockItem(MELON_ICE_CREAM_BLOCK.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> MATCHA_ICE_CREAM_BLOCK_ITEM = ITEMS.register("matcha_ice_cream_block", () -> new BlockItem(MATCHA_ICE_CREAM_BLOCK.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * This food matches the one handed to EffectCake below, but it is built as a separate
     * instance, so changing one without the other makes the slice and the placed cake differ.
     */
    public static final RegistryObject<Item> TOOTHPASTE_CAKE_SLICE = ITEMS.register("toothpaste_cake_slice", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221457_c().effect(() -> new EffectInstance(Effects.field_180152_w, 1200, 0), 1.0f).func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Block> TOOTHPASTE_CAKE_BLOCK = BLOCKS.register("toothpaste_cake_block", () -> new EffectCake(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221457_c().effect(() -> new EffectInstance(Effects.field_180152_w, 1200, 0), 1.0f).func_221453_d(), AbstractBlock.Properties.func_200949_a(Material.field_151568_F, MaterialColor.field_151650_B).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g)));
    public static final RegistryObject<Item> TOOTHPASTE_CAKE = ITEMS.register("toothpaste_cake", () -> new BlockItem(TOOTHPASTE_CAKE_BLOCK.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
}
