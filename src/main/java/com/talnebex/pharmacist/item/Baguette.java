/*
 * Makes an item that works both as a main-hand weapon and as food that wears down instead of being
 * used up. The constructor builds one fixed set of three modifiers, and func_111205_h returns that
 * set only for the main hand. Hits cost 1 durability and breaking a block with nonzero
 * func_185887_b costs 2. Finishing a bite calls func_213357_a on a copy of the stack, takes 4
 * durability, and returns the same stack.
 */
package com.talnebex.pharmacist.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class Baguette extends Item implements IVanishable
{
    private final int attackDamage;
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;
    /**
     * Drawn from ThreadLocalRandom once, when the class loads, so its value changes from run to
     * run. The other two modifiers use the inherited field_111210_e and field_185050_h.
     */
    public static final UUID ATTACK_KNOCKBACK_MODIFIER = MathHelper.func_180182_a(ThreadLocalRandom.current());

    public Baguette(Properties p)
    {
        super(p);

        this.attackDamage = 4;

        // Built once per item and immutable, so func_111205_h can return the same map on every
        // call.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // The amount comes from getAttackDamage, which always returns 4.0.
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.getAttackDamage(), AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", -2, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233824_g_, new AttributeModifier(ATTACK_KNOCKBACK_MODIFIER, "Weapon modifier", 1.5, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    public float getAttackDamage()
    {
        return 4.0F;
    }

    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player)
    {
        // Returns false only when func_184812_l_ is true for the player.
        return !player.func_184812_l_();
    }

    public float func_150893_a(ItemStack stack, BlockState state)
    {
        // Block field_196553_aF is checked first and gives 15 before any material test.
        if (state.func_203425_a(Blocks.field_196553_aF))
        {
            return 15.0F;
        }
        else
        {
            Material material = state.func_185904_a();
            // Any of the four materials, or the BlockTags.field_206952_E tag, gives 1.5. Every
            // other block gives 1.0, so a plain untagged block with none of those materials
            // returns 1.0.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // Each hit costs 1 durability, and the callback runs func_213361_c for the main hand.
        stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
    {
        // Blocks whose func_185887_b is exactly 0 cost nothing, and all others cost 2.
        if (state.func_185887_b(worldIn, pos) != 0.0F)
        {
            stack.func_222118_a(2, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        }

        return true;
    }

    public boolean func_150897_b(BlockState blockIn)
    {
        // Returns false for every block state.
        return false;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot)
    {
        // Other slots fall through to the parent's modifiers, so the attack modifiers apply only
        // while the item is held in the main hand.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }

    /**
     * func_213357_a is handed the result of func_77946_l rather than the held stack, so the damage
     * below lands on the held stack.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity)
    {
        // Eating a bite wears the baguette down instead of consuming it
        entity.func_213357_a(world, stack.func_77946_l());
        // A bite costs 4 durability with an empty callback, unlike the hit and mining paths, which
        // pass func_213361_c. The same stack is returned so it stays in hand.
        stack.func_222118_a(4, entity, damager -> {});

        return stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        // 20, against the 32 that Drink uses.
        return 20;
    }
}
