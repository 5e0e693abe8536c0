// Stand-in for Minecraft 1.16.5: the milk bucket; using it starts drinking.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class MilkBucketItem extends Item {
    public MilkBucketItem(Item.Properties properties) { super(properties); }

    /**
     * Only use is overridden; unlike Minecraft, finishing the drink neither clears effects nor
     * returns a bucket, and as a non-edible Item it has a use time of 0.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return DrinkHelper.func_234707_a_(world, player, hand);
    }
}
