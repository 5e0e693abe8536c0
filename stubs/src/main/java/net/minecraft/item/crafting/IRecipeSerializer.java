// Stand-in for Minecraft 1.16.5 (host of the mod): a recipe serializer.
package net.minecraft.item.crafting;

public interface IRecipeSerializer<T> {
}
