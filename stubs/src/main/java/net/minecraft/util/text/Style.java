// Stand-in for Minecraft 1.16.5: the style of a text component (its colour only).
package net.minecraft.util.text;

public class Style {
    private final TextFormatting color;

    public Style(TextFormatting color) { this.color = color; }
    public TextFormatting getColor() { return color; }
}
