// Stand-in for Minecraft 1.16.5: the vanilla effects the mod uses, registered under minecraft: names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
    public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
    public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL);
    public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL);
    public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL);
    public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL);
    public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);
    public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL);
    public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
    public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
    public static final Effect field_180152_w = register("health_boost", EffectType.BENEFICIAL);
    public static final Effect field_188424_y = register("levitation", EffectType.HARMFUL);
    public static final Effect field_206827_D = register("dolphins_grace", EffectType.BENEFICIAL);

    /**
     * Every effect gets colour 0 and no attribute modifiers, so slowness, haste, mining fatigue
     * and health boost change no attribute here, unlike Minecraft.
     */
    private static Effect register(String name, EffectType type) {
        return ForgeRegistries.POTIONS.register(new ResourceLocation(name), new Effect(type, 0));
    }
}
