// Stand-in for Minecraft 1.16.5 (host of the mod): text colours.
package net.minecraft.util.text;

public enum TextFormatting {
    BLUE
}
