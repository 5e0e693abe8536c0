/*
 * Builds optional block and item tags under the "pharmacist" namespace and exposes them as
 * constants in the nested Items and Blocks holders. Optional tags resolve to an empty set when no
 * data file defines them, so the game still loads without those files.
 */
package com.talnebex.pharmacist;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

public class PharmacistTags {
    /**
     * Each helper prefixes the given name with the "pharmacist" namespace, so "nether_crop"
     * becomes the tag pharmacist:nether_crop.
     */
    private static Tags.IOptionalNamedTag<Block> createWrapperBlockTag(String tagName) {
        return BlockTags.createOptional(new ResourceLocation("pharmacist", tagName));
    }
    private static Tags.IOptionalNamedTag<Item> createWrapperItemTag(String tagName) {
        return ItemTags.createOptional(new ResourceLocation("pharmacist", tagName));
    }
    private static Tags.IOptionalNamedTag<EntityType<?>> createWrapperEntityTag(String tagName) {
        return EntityTypeTags.createOptional(new ResourceLocation("pharmacist", tagName));
    }
    public static class Items {
        public static final Tags.IOptionalNamedTag<Item> NETHER_BONEMEAL = createWrapperItemTag("nether_bonemeal");
    }
    public static class Blocks {
        /**
         * Two separate block tags whose members are set only by tag data.
         */
        public static final Tags.IOptionalNamedTag<Block> NETHER_CROP = createWrapperBlockTag("nether_crop");
        public static final Tags.IOptionalNamedTag<Block> NETHER_CROP_SOIL = createWrapperBlockTag("nether_crop_soil");
    }
}
