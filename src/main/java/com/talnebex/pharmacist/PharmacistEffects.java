/*
 * Registers the mod's status effects in Forge's potion-effect registry under the "pharmacist"
 * namespace, each built lazily by its supplier when that registry is filled.
 */
package com.talnebex.pharmacist;

import com.talnebex.pharmacist.effect.BouncyEffect;
import com.talnebex.pharmacist.effect.BubbleInMouthEffect;
import com.talnebex.pharmacist.effect.BubbleTrapEffect;
import com.talnebex.pharmacist.effect.FieryFeetEffect;
import com.talnebex.pharmacist.effect.WinterEffect;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PharmacistEffects {
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "pharmacist");
    public static final RegistryObject<Effect> WINTER = EFFECTS.register("winter", () -> new WinterEffect());
    public static final RegistryObject<Effect> FIERY_FEET = EFFECTS.register("fiery_feet", () -> new FieryFeetEffect().func_220304_a(Attributes.field_233821_d_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.5D, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final RegistryObject<Effect> BOUNCY = EFFECTS.register("bouncy", () -> new BouncyEffect());
    /**
     * The field is BUBBLE_GUM, but the registry id that commands and data refer to is
     * bubble_in_mouth.
     */
    public static final RegistryObject<Effect> BUBBLE_GUM = EFFECTS.register("bubble_in_mouth", () -> new BubbleInMouthEffect());
    public static final RegistryObject<Effect> BUBBLE_TRAP = EFFECTS.register("bubble_trap", () -> new BubbleTrapEffect());
}
