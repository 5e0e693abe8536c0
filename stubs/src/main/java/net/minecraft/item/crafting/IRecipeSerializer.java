// Stand-in for Minecraft 1.16.5: a recipe serializer.
package net.minecraft.item.crafting;

public interface IRecipeSerializer<T> {
}
