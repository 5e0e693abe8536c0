// Stand-in for Minecraft 1.16.5: items tags.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation name) {
        return new Tags.OptionalNamedTag<>(name, "items", ForgeRegistries.ITEMS);
    }
}
