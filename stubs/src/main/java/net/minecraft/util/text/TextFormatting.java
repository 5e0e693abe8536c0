// Stand-in for Minecraft 1.16.5: text colours.
package net.minecraft.util.text;

public enum TextFormatting {
    BLUE
}
