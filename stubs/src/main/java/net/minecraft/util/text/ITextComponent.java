// Stand-in for Minecraft 1.16.5: a text component.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();

    Style getStyle();
}
