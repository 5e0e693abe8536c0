// Stand-in for Minecraft 1.16.5: marks items the curse of vanishing applies to.
package net.minecraft.enchantment;

public interface IVanishable {
}
