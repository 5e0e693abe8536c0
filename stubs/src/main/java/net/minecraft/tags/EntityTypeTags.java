// Stand-in for Minecraft 1.16.5: entity type tags; no entity type is registered here, so they hold nothing.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.Tags;

public class EntityTypeTags {
    public static Tags.IOptionalNamedTag<EntityType<?>> createOptional(ResourceLocation name) {
        return new Tags.OptionalNamedTag<>(name, "entity_types", new Registry<>());
    }
}
