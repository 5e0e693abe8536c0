// Stand-in for Minecraft 1.16.5 (host of the mod): a text component.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();

    Style getStyle();
}
