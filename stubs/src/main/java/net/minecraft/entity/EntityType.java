// Stand-in for Minecraft 1.16.5: an entity type.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
}
