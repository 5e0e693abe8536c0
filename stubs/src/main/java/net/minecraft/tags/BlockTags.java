// Stand-in for Minecraft 1.16.5: blocks tags.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    public static final ITag.INamedTag<Block> field_206952_E = createOptional(new ResourceLocation("leaves"));

    public static Tags.IOptionalNamedTag<Block> createOptional(ResourceLocation name) {
        return new Tags.OptionalNamedTag<>(name, "blocks", ForgeRegistries.BLOCKS);
    }
}
