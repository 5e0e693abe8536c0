// Stand-in for Farmer's Delight (a mod this one builds on): its registered effects.
package vectorwing.farmersdelight.registry;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEffects {
    static {
        ForgeRegistries.POTIONS.register(new ResourceLocation("farmersdelight", "nourished"), new Effect(EffectType.BENEFICIAL, 0));
    }

    public static final RegistryObject<Effect> NOURISHED = RegistryObject.of(new ResourceLocation("farmersdelight", "nourished"), ForgeRegistries.POTIONS);
}
