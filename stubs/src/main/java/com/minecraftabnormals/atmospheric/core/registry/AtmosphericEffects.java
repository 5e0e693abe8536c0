// Stand-in for Atmospheric (a mod this one adds items for): its registered effects.
package com.minecraftabnormals.atmospheric.core.registry;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class AtmosphericEffects {
    static {
        ForgeRegistries.POTIONS.register(new ResourceLocation("atmospheric", "gelled"), new Effect(EffectType.BENEFICIAL, 0));
    }

    public static final RegistryObject<Effect> GELLED = RegistryObject.of(new ResourceLocation("atmospheric", "gelled"), ForgeRegistries.POTIONS);
}
