// Stand-in for Minecraft 1.16.5: a creative tab.
package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ItemGroup {
    private final String langId;
    private ItemStack iconItemStack;

    public ItemGroup(String label) { langId = label; }

    public abstract ItemStack func_78016_d();

    public String getRecipeFolderName() { return langId; }
    public ITextComponent getDisplayName() { return new TranslationTextComponent("itemGroup." + langId); }

    public ItemStack getIconItem() {
        // The icon is made once and kept even if it is empty, while Minecraft makes it again for
        // as long as it is empty.
        if (iconItemStack == null) iconItemStack = func_78016_d();
        return iconItemStack;
    }
}
