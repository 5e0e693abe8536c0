// Stand-in for Minecraft 1.16.5: a player: abilities, food data, stats, cooldowns and an inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final List<ItemStack> inventory = new ArrayList<>();
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private final FoodData foodData = new FoodData();
    private final CooldownTracker cooldowns = new CooldownTracker();

    public PlayerEntity(World world) { super(world); }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public FoodData func_71024_bL() { return foodData; }
    /**
     * Invulnerability is not checked here, while Minecraft refuses food to invulnerable players.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodData.getFoodLevel() < 20; }
    public void func_195066_a(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    /**
     * Returns only the build ability, while Minecraft also honours the stack's adventure-mode
     * placement tags when that ability is off.
     */
    public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) { return field_71075_bZ.field_75099_e; }

    public ItemStack func_213357_a(World world, ItemStack stack) {
        if (stack.func_77973_b().isEdible()) foodData.func_75122_a(stack.func_77973_b().getFoodProperties().func_221466_a(), stack.func_77973_b().getFoodProperties().func_221469_b());
        return super.func_213357_a(world, stack);
    }

    public static class CooldownTracker {
        public final Map<Item, Integer> cooldowns = new HashMap<>();

        public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
    }

    public static class PlayerAbilities {
        public boolean field_75098_d, field_75099_e = true;
    }

    public static class FoodData {
        private int foodLevel = 20;
        private float saturationLevel = 5.0F;

        public void func_75122_a(int nutrition, float saturationModifier) {
            foodLevel = Math.min(nutrition + foodLevel, 20);
            saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
        }

        public int getFoodLevel() { return foodLevel; }
        public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
        public float getSaturationLevel() { return saturationLevel; }
        public void setSaturation(float saturation) { saturationLevel = saturation; }
    }
}
