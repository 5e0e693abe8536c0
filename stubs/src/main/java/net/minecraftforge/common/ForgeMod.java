// Stand-in for Forge 36: Forge's own registered content.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
    static {
        // Registered when the class loads here; Forge registers it during the attribute registry
        // event.
        ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("forge", "reach_distance"), new Attribute("forge.reachDistance", 5.0D));
    }

    public static final RegistryObject<Attribute> REACH_DISTANCE = RegistryObject.of(new ResourceLocation("forge", "reach_distance"), ForgeRegistries.ATTRIBUTES);
}
