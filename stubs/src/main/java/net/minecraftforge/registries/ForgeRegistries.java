// Stand-in for Forge 36: the game registries, kept by name.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.registry.Registry;

/**
 * Forge offers many more registries, such as sounds and entity types.
 */
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<Fluid> FLUIDS = new Registry<>();
    public static final Registry<Effect> POTIONS = new Registry<>();
    public static final Registry<Attribute> ATTRIBUTES = new Registry<>();
}
