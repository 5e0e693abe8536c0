/*
 * Serves as the base for the mod's drinks on top of ConsumableItem. Use lasts 32, shows the DRINK
 * action, and starting use is handed to DrinkHelper. affectConsumer and the tooltip each pick
 * their behaviour by comparing the stack's item with six hot-tea entries in PharmacistItems, so a
 * new drink needs a branch in both. Items outside those six get no effect removed and no tooltip
 * line.
 */
package com.talnebex.pharmacist.item;

import com.talnebex.pharmacist.PharmacistItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import vectorwing.farmersdelight.items.ConsumableItem;

public class Drink extends ConsumableItem
{

    public Drink(Properties properties)
    {
        super(properties);
    }

    public int func_77626_a(ItemStack stack)
    {
        // Subclasses such as ChorusJuice keep 32 because they do not override this.
        return 32;
    }

    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.DRINK;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Starting use is delegated entirely to DrinkHelper, which returns the result for the
        // given hand.
        return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);
    }

    /**
     * Each tea removes one specific effect, and only when func_70660_b finds it. The checks are
     * separate ifs, but a stack's item matches at most one branch when the six entries are
     * distinct, so at most one effect is removed per drink.
     */
    public void affectConsumer(ItemStack stack, World worldIn, LivingEntity consumer)
    {
        if(stack.func_77973_b() == PharmacistItems.HOT_GREEN_TEA.get())
        {
            // func_195063_d runs only after the presence check confirms the effect is there.
            if (consumer.func_70660_b(Effects.field_76431_k) != null) {consumer.func_195063_d(Effects.field_76431_k);}
        }
        if(stack.func_77973_b() == PharmacistItems.HOT_MATCHA.get())
        {
            if (consumer.func_70660_b(Effects.field_76436_u) != null) {consumer.func_195063_d(Effects.field_76436_u);}
        }
        if(stack.func_77973_b() == PharmacistItems.HOT_MATCHA_LATTE.get())
        {
            if (consumer.func_70660_b(Effects.field_82731_v) != null) {consumer.func_195063_d(Effects.field_82731_v);}
        }
        if(stack.func_77973_b() == PharmacistItems.HOT_BLACK_TEA.get())
        {
            if (consumer.func_70660_b(Effects.field_76440_q) != null) {consumer.func_195063_d(Effects.field_76440_q);}
        }
        if(stack.func_77973_b() == PharmacistItems.HOT_MILK_TEA.get())
        {
            if (consumer.func_70660_b(Effects.field_76421_d) != null) {consumer.func_195063_d(Effects.field_76421_d);}
        }
        if(stack.func_77973_b() == PharmacistItems.HOT_MASHED_TEA.get())
        {
            if (consumer.func_70660_b(Effects.field_76419_f) != null) {consumer.func_195063_d(Effects.field_76419_f);}
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // Starts as null so stacks of any other item add nothing.
        IFormattableTextComponent tooltipLine = null;
        // The order differs from affectConsumer, which changes nothing, because each translation
        // key is tied to exactly one item.
        if (stack.func_77973_b() == PharmacistItems.HOT_GREEN_TEA.get()) {tooltipLine = new TranslationTextComponent("pharmacist.tooltip.hot_green_tea");}
        if (stack.func_77973_b() == PharmacistItems.HOT_MATCHA_LATTE.get()) {tooltipLine = new TranslationTextComponent("pharmacist.tooltip.hot_matcha_latte");}
        if (stack.func_77973_b() == PharmacistItems.HOT_MATCHA.get()) {tooltipLine = new TranslationTextComponent("pharmacist.tooltip.hot_matcha");}
        if (stack.func_77973_b() == PharmacistItems.HOT_BLACK_TEA.get()) {tooltipLine = new TranslationTextComponent("pharmacist.tooltip.hot_black_tea");}
        if (stack.func_77973_b() == PharmacistItems.HOT_MILK_TEA.get()) {tooltipLine = new TranslationTextComponent("pharmacist.tooltip.hot_milk_tea");}
        if (stack.func_77973_b() == PharmacistItems.HOT_MASHED_TEA.get()) {tooltipLine = new TranslationTextComponent("pharmacist.tooltip.hot_mashed_tea");}

        // The line is added in blue after any entries already in the list.
        if(tooltipLine != null)
            tooltip.add(tooltipLine.func_240699_a_(TextFormatting.BLUE));
    }
}
