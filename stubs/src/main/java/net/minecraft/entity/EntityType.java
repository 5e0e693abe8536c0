// Stand-in for Minecraft 1.16.5 (host of the mod): an entity type.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
}
