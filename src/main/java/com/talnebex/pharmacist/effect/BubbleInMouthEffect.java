/*
 * Declares a beneficial effect with colour 0x000000 whose per-entity hook has an empty body, so
 * applying it changes nothing through this class; func_76397_a returns true for every duration and
 * amplifier.
 */
package com.talnebex.pharmacist.effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class BubbleInMouthEffect extends Effect {
    public BubbleInMouthEffect() {
        super(EffectType.BENEFICIAL , 0x000000);

    }

    @Override
    public void func_76394_a(LivingEntity player, int level) {

    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }
}
