/*
 * Registers a tofu block, its block item and two foods in the pharmacist namespace. Both foods
 * give the mod's BOUNCY effect.
 */
package com.talnebex.pharmacist.compat;

import com.talnebex.pharmacist.Pharmacist;
import com.talnebex.pharmacist.PharmacistEffects;
import com.talnebex.pharmacist.block.TofuBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Autumnity {
    /**
     * The block register; its entries must exist before the block item below asks for its block.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pharmacist");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");

    /**
     * Food values 2 and 1.2F. BOUNCY lasts 200 ticks at probability 1F, and its supplier defers
     * the effect lookup until the food's effects are built.
     */
    public static final RegistryObject<Item> STINKY_TOFU_CHUNK = ITEMS.register("stinky_tofu_chunk",
            () -> new Item(new Item.Properties().func_221540_a(new Food
                    .Builder()
                    .func_221456_a(2)
                    .func_221454_a(1.2F)
                    .effect(() -> new EffectInstance(PharmacistEffects.BOUNCY.get(), 200), 1F)
                    .func_221453_d())
                    .func_200916_a(Pharmacist.ITEM_GROUP)));
    /**
     * The qualified reference to a field declared later compiles only because it sits inside a
     * lambda. The supplier runs at registration, after the block exists, so get() returns it.
     */
    public static final RegistryObject<Item> STINKY_TOFU_BLOCK_ITEM = ITEMS.register("stinky_tofu_block",
            () -> new BlockItem(Autumnity.STINKY_TOFU_BLOCK.get(),
                    new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Block> STINKY_TOFU_BLOCK = BLOCKS.register("stinky_tofu_block",
            () -> new TofuBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196563_aS)
                    .func_226897_b_(1.0F).func_200941_a(0.8F)
                    .harvestTool(ToolType.HOE).func_226898_c_(2.0F)
            ));
    /**
     * Uses exactly the same food values and effect as STINKY_TOFU_CHUNK.
     */
    public static final RegistryObject<Item> FRIED_STINKY_TOFU = ITEMS.register("fried_stinky_tofu",
            () -> new Item(new Item.Properties().func_221540_a(new Food
                    .Builder()
                    .func_221456_a(2)
                    .func_221454_a(1.2F)
                    .effect(() -> new EffectInstance(PharmacistEffects.BOUNCY.get(), 200), 1F)
                    .func_221453_d())
                    .func_200916_a(Pharmacist.ITEM_GROUP)));
}
