// Stand-in for Farmer's Delight (a mod this one builds on): its tags.
package vectorwing.farmersdelight.utils.tags;

import net.minecraft.block.Block;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;

public class ModTags {
    public static final ITag.INamedTag<Block> COMPOST_ACTIVATORS = BlockTags.createOptional(new ResourceLocation("farmersdelight", "compost_activators"));
}
