/*
 * Beneficial effect whose per-entity hook first gives way to WINTER: if that effect is active on
 * the entity, nothing else runs. Otherwise it calls func_70015_d(1) on the entity. Then, where
 * AbstractFireBlock allows fire at the entity's position, it places the fire state there and
 * pushes the entity along its facing angle.
 */
package com.talnebex.pharmacist.effect;

import com.talnebex.pharmacist.PharmacistEffects;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.Direction;

public class FieryFeetEffect extends Effect {
    public FieryFeetEffect() {
        super(EffectType.BENEFICIAL, 0x000000);

    }

    @Override
    public void func_76394_a(LivingEntity player, int level) {
        // This check comes first, so WINTER blocks both the func_70015_d call and the fire
        // placement.
        if (player.func_193076_bZ().containsKey(PharmacistEffects.WINTER.get())) {
            return;
        }
        player.func_70015_d(1);


        if (AbstractFireBlock.func_241465_a_(player.field_70170_p, player.func_233580_cy_(), Direction.DOWN)) {
            BlockState fire = AbstractFireBlock.func_235326_a_(player.field_70170_p, player.func_233580_cy_());
            player.field_70170_p.func_180501_a(player.func_233580_cy_(), fire, 11);
            // The push has length 1.4 along field_70759_as: an angle of 0 gives (0, 0, 1.4) and an
            // angle of 90 gives (-1.4, 0, 0). It happens only when fire was placed on this call.
            player.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as)) * 1.4, 0.0, Math.cos(Math.toRadians(player.field_70759_as)) * 1.4);

        }
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }
}
