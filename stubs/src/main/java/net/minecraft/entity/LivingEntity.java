// Stand-in for Minecraft 1.16.5: a living entity: effects, attributes, hands, item use and eating.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public class LivingEntity extends Entity {
    public float field_70759_as;
    public Hand swingingArm;
    private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
    private boolean fallFlying;
    private ItemStack useItem = ItemStack.field_190927_a;

    public LivingEntity(World world) { super(world); }

    public Map<Effect, EffectInstance> func_193076_bZ() { return activeEffects; }
    public EffectInstance func_70660_b(Effect effect) { return activeEffects.get(effect); }

    /**
     * Always replaces any running effect of the same kind and returns true, while Minecraft first
     * checks the entity can be affected and merges with an effect already running.
     */
    public boolean func_195064_c(EffectInstance instance) {
        activeEffects.put(instance.getEffect(), instance);
        instance.getEffect().addAttributeModifiers(this, instance.getAmplifier());
        return true;
    }

    public boolean func_195063_d(Effect effect) {
        EffectInstance removed = activeEffects.remove(effect);
        if (removed != null) effect.removeAttributeModifiers(this);
        return removed != null;
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new); }
    public ItemStack func_184586_b(Hand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }
    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
    public void func_184611_a(Hand hand, ItemStack stack) { hands.put(hand, stack); }
    public void func_184609_a(Hand hand) { swingingArm = hand; }
    /**
     * Empty in this stub, while Minecraft sends the break event to players watching the entity.
     */
    public void func_213361_c(EquipmentSlotType slot) { }
    public boolean func_184613_cA() { return fallFlying; }
    public void setFallFlying(boolean fallFlying) { this.fallFlying = fallFlying; }
    public boolean isUsingItem() { return !useItem.func_190926_b(); }
    public ItemStack getUseItem() { return useItem; }

    public void startUsingItem(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !isUsingItem() && !MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(this, stack))) useItem = stack;
    }

    public ItemStack func_213357_a(World world, ItemStack stack) {
        if (!stack.func_77973_b().isEdible()) return stack;
        for (Pair<EffectInstance, Float> effect : stack.func_77973_b().getFoodProperties().func_221464_f()) {
            if (!world.field_72995_K && effect.getFirst() != null && random.nextFloat() < effect.getSecond()) func_195064_c(new EffectInstance(effect.getFirst()));
        }
        if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).func_184812_l_()) stack.shrink(1);
        return stack;
    }

    /**
     * Ground here is any block below that is not air, and the target block must be air, while
     * Minecraft looks for a block that blocks motion and then checks for collisions and liquids.
     */
    public boolean func_213373_a(double x, double y, double z, boolean particles) {
        BlockPos pos = new BlockPos(x, y, z);
        while (pos.func_177956_o() > 0 && field_70170_p.func_180495_p(pos.func_177977_b()).isAir(field_70170_p, pos.func_177977_b())) pos = pos.func_177977_b();
        if (!field_70170_p.func_180495_p(pos).isAir(field_70170_p, pos) || field_70170_p.func_180495_p(pos.func_177977_b()).isAir(field_70170_p, pos.func_177977_b())) return false;
        setPos(x, pos.func_177956_o(), z);
        return true;
    }
}
