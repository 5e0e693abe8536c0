/*
 * Beneficial effect whose per-entity hook puts out a burning entity and emits one particle at the
 * entity's position with zero velocity on every call. FieryFeetEffect checks for this effect and
 * skips its own hook while it is active.
 */
package com.talnebex.pharmacist.effect;

import com.talnebex.pharmacist.PharmacistEffects;

import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class WinterEffect extends Effect {
    public WinterEffect() {
        super(EffectType.BENEFICIAL , 0x000000);

    }

    @Override
    public void func_76394_a(LivingEntity player, int level) {
        // A burning entity is put out: its fire ticks are set to zero.
        if(player.func_223314_ad()>0){
            player.func_241209_g_(0);
        }

        // The particle is spawned on every call, whether or not the entity was burning, so its
        // rate follows how often the hook runs.
        player.field_70170_p.func_195594_a(ParticleTypes.field_197593_D, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 0.0, 0.0, 0.0);
        if (player.func_193076_bZ().containsKey(PharmacistEffects.FIERY_FEET.get()))
        {
            return;
        }

    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }
}
