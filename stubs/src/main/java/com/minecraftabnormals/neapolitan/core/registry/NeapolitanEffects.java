// Stand-in for Neapolitan (a mod this one adds items for): its registered effects.
package com.minecraftabnormals.neapolitan.core.registry;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class NeapolitanEffects {
    static {
        ForgeRegistries.POTIONS.register(new ResourceLocation("neapolitan", "harmony"), new Effect(EffectType.BENEFICIAL, 0));
    }

    public static final RegistryObject<Effect> HARMONY = RegistryObject.of(new ResourceLocation("neapolitan", "harmony"), ForgeRegistries.POTIONS);
}
