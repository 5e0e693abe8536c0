// Stand-in for Farmer's Delight (a mod this one builds on): a food that affects its consumer and gives its container back.
package vectorwing.farmersdelight.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ConsumableItem extends Item {
    public ConsumableItem(Properties properties) { super(properties); }

    public void affectConsumer(ItemStack stack, World world, LivingEntity consumer) {
    }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity consumer) {
        ItemStack container = getCraftingRemainingItem() == null ? ItemStack.field_190927_a : new ItemStack(getCraftingRemainingItem());
        if (!world.field_72995_K) affectConsumer(stack, world, consumer);
        ItemStack result = super.func_77654_b(stack, world, consumer);
        if (stack.func_190926_b()) return container;
        // A full inventory loses the container here; Farmer's Delight drops it.
        if (consumer instanceof PlayerEntity && !((PlayerEntity) consumer).func_184812_l_() && !container.func_190926_b()) ((PlayerEntity) consumer).inventory.add(container);
        return result;
    }
}
