// Stand-in for Minecraft 1.16.5: food values and effects.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.potion.EffectInstance;

/**
 * Only nutrition, saturation, fast eating and effects are kept; Minecraft's builder also has meat
 * and always-edible flags, which this stub lacks.
 */
public class Food {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean fastFood;
    private final List<Pair<Supplier<EffectInstance>, Float>> effects;

    private Food(Builder builder) {
        nutrition = builder.nutrition;
        saturationModifier = builder.saturationModifier;
        fastFood = builder.fastFood;
        effects = builder.effects;
    }

    public int func_221466_a() { return nutrition; }
    public float func_221469_b() { return saturationModifier; }
    public boolean isFastFood() { return fastFood; }

    public List<Pair<EffectInstance, Float>> func_221464_f() {
        List<Pair<EffectInstance, Float>> made = new ArrayList<>();
        for (Pair<Supplier<EffectInstance>, Float> effect : effects) made.add(Pair.of(effect.getFirst().get(), effect.getSecond()));
        return made;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean fastFood;
        private final List<Pair<Supplier<EffectInstance>, Float>> effects = new ArrayList<>();

        public Builder func_221456_a(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder func_221454_a(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder func_221457_c() { fastFood = true; return this; }
        public Builder effect(Supplier<EffectInstance> effect, float probability) { effects.add(Pair.of(effect, probability)); return this; }
        public Food func_221453_d() { return new Food(this); }
    }
}
