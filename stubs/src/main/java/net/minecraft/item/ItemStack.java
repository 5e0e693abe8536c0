// Stand-in for Minecraft 1.16.5: a stack of an item with count and damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count, damage;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }
    public boolean func_190926_b() { return item == null || item == Items.AIR || count <= 0; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public int getDamageValue() { return damage; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_() || func_77973_b().getMaxDamage() <= 0) return;
        // Each point is added in full, with no Unbreaking roll or Forge damage hook as in
        // Minecraft, and breaking awards no statistic.
        damage += amount;
        if (damage >= func_77973_b().getMaxDamage()) {
            onBroken.accept(entity);
            shrink(1);
            damage = 0;
        }
    }

    public String toString() { return count + " " + func_77973_b(); }
}
