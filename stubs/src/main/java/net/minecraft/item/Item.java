// Stand-in for Minecraft 1.16.5: an item: food, use, tab and the hooks the host calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Item implements IItemProvider {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public Item func_199767_j() { return this; }
    public ItemGroup getItemCategory() { return properties.category; }
    public Food getFoodProperties() { return properties.food; }
    public boolean isEdible() { return properties.food != null; }
    public Item getCraftingRemainingItem() { return properties.craftingRemainingItem; }
    public int getMaxDamage() { return properties.maxDamage; }
    public boolean func_206844_a(ITag<Item> tag) { return tag.func_230235_a_(this); }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!isEdible()) return ActionResult.func_226250_c_(stack);
        // Passes false because this stub's Food has no always-edible flag, while Minecraft passes
        // that flag so that items such as golden apples can be eaten when full.
        if (!player.func_71043_e(false)) return ActionResult.func_226251_d_(stack);
        player.startUsingItem(hand);
        return ActionResult.consume(stack);
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        // Minecraft's Item returns PASS here; this stub first runs what Mixins.inject registers
        // and returns the callback's value if it was cancelled.
        CallbackInfoReturnable<ActionResultType> info = Mixins.inject(Item.class, "func_195939_a", this, context);
        return info.isCancelled() ? info.getReturnValue() : ActionResultType.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return isEdible() ? entity.func_213357_a(world, stack) : stack;
    }

    public int func_77626_a(ItemStack stack) { return isEdible() ? (properties.food.isFastFood() ? 16 : 32) : 0; }
    public UseAction func_77661_b(ItemStack stack) { return isEdible() ? UseAction.EAT : UseAction.NONE; }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }
    public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) { return true; }
    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public boolean func_150897_b(BlockState state) { return false; }
    /**
     * Minecraft gives only the registry path, such as "bone_meal", while this stub wraps the full
     * key in Item{...}.
     */
    public String toString() { return "Item{" + ForgeRegistries.ITEMS.getKey(this) + "}"; }

    public static class Properties {
        int maxDamage;
        Item craftingRemainingItem;
        ItemGroup category;
        Food food;

        public Properties func_200916_a(ItemGroup group) { category = group; return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
        public Properties func_200919_a(Item item) { craftingRemainingItem = item; return this; }
        /**
         * The size is ignored and no stack limit is stored, unlike Minecraft, which sets the
         * maximum stack size.
         */
        public Properties func_200917_a(int size) { return this; }
        /**
         * Minecraft also caps the stack size at 1 when durability is set; this stub stores the
         * damage only.
         */
        public Properties func_200918_c(int damage) { maxDamage = damage; return this; }
    }
}
