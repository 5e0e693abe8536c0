/*
 * Beneficial effect whose per-entity hook rescales the x and z parts of the entity's motion vector
 * while the guard holds, keeping the middle component unchanged. func_76397_a returns true for
 * every input, so duration and amplifier never gate the hook here.
 */
package com.talnebex.pharmacist.effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class BouncyEffect extends Effect {
    public BouncyEffect() {
        super(EffectType.BENEFICIAL , 0x000000);

    }

    @Override
    public void func_76394_a(LivingEntity player, int level){


        // While falling, boost horizontal motion, capped relative to the normalized direction
        if(!player.func_233570_aj_() && !player.func_184613_cA() && player.field_70143_R>1
                && (player.func_213322_ci().field_72450_a != 0 || player.func_213322_ci().field_72449_c != 0)){
            // px and pz are the horizontal direction scaled to length 1.
            double px = player.func_213322_ci().field_72450_a/Math.sqrt(player.func_213322_ci().field_72450_a*player.func_213322_ci().field_72450_a + player.func_213322_ci().field_72449_c*player.func_213322_ci().field_72449_c);
            double pz = player.func_213322_ci().field_72449_c/Math.sqrt(player.func_213322_ci().field_72450_a*player.func_213322_ci().field_72450_a + player.func_213322_ci().field_72449_c*player.func_213322_ci().field_72449_c);
            // Level 0 gives 1.2 and level 1 gives 1.4. For motion (0.3, y, 0.4), px is 0.6 and pz
            // is 0.8, so at level 0 x = min(0.36, 0.792) = 0.36 and z = min(0.48, 1.056) = 0.48.
            // The cap only takes effect when horizontal speed is above 1.1.
            double factorX = (level+1)*0.2 + 1.;
            double factorZ = (level+1)*0.2 + 1.;
            // The sign is taken separately because the minimum compares magnitudes. A zero
            // component gets -1, but it multiplies a zero magnitude, so it stays zero.
            double x = player.func_213322_ci().field_72450_a > 0 ? 1 : -1;
            double z = player.func_213322_ci().field_72449_c > 0 ? 1 : -1;
            x *= Math.min(Math.abs(player.func_213322_ci().field_72450_a*factorX) , Math.abs(px * factorX * 1.1));
            z *= Math.min(Math.abs(player.func_213322_ci().field_72449_c*factorZ) , Math.abs(pz * factorZ * 1.1));
            player.func_213293_j(x, player.func_213322_ci().field_72448_b, z);
        }
    }
    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }
}
