// Stand-in for Minecraft 1.16.5: a text component that takes a formatting.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_240699_a_(TextFormatting formatting);
}
