// Stand-in for Minecraft 1.16.5: the vanilla attributes, registered under minecraft: names.
package net.minecraft.entity.ai.attributes;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
    public static final Attribute field_233821_d_ = register("generic.movement_speed", 0.7D);
    public static final Attribute field_233823_f_ = register("generic.attack_damage", 2.0D);
    public static final Attribute field_233824_g_ = register("generic.attack_knockback", 0.0D);
    public static final Attribute field_233825_h_ = register("generic.attack_speed", 4.0D);

    /**
     * Each attribute is a plain Attribute with only a default, so no range applies, unlike
     * Minecraft's ranged attributes.
     */
    private static Attribute register(String name, double defaultValue) {
        return ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(name), new Attribute("attribute.name." + name, defaultValue));
    }
}
