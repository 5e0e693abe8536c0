/*
 * Registers an azure berry cheesecake as a Farmer's Delight PieBlock, together with its slice, its
 * block item and a cookie, all under the "pharmacist" namespace and all reusing food definitions
 * from Farmer's Delight Foods. The block receives the slice's RegistryObject itself, so no get()
 * is called on the slice when the block is built. The block item's supplier calls get() on the
 * block, so it relies on blocks being registered before items.
 */
package com.talnebex.pharmacist.compat;

import com.talnebex.pharmacist.Pharmacist;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.blocks.PieBlock;
import vectorwing.farmersdelight.items.Foods;

public class Outerend {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,"pharmacist");

    public static final RegistryObject<Item> AZURE_BERRY_CHEESECAKE_SLICE = ITEMS.register("azure_berry_cheesecake_slice",
            () -> new Item(new Item.Properties().func_221540_a(Foods.PIE_SLICE).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> AZURE_BERRY_COOKIE = ITEMS.register("azure_berry_cookie",
            () -> new Item(new Item.Properties().func_221540_a(Foods.COOKIES).func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * The properties are copied from an existing Blocks entry instead of being set one by one, and
     * the slice is passed as its RegistryObject.
     */
    public static final RegistryObject<Block> AZURE_BERRY_CHEESECAKE_BLOCK = BLOCKS.register("azure_berry_cheesecake",
            () -> new PieBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150414_aQ), AZURE_BERRY_CHEESECAKE_SLICE));
    public static final RegistryObject<Item> AZURE_BERRY_CHEESECAKE = ITEMS.register("azure_berry_cheesecake",
            () -> new BlockItem(AZURE_BERRY_CHEESECAKE_BLOCK.get(), new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
}
