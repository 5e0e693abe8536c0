// Stand-in for Minecraft 1.16.5: the biome keys the host knows.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Biomes {
    public static final RegistryKey<Biome> SNOWY_TUNDRA = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("snowy_tundra"));
    public static final RegistryKey<Biome> PLAINS = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("plains"));
    public static final RegistryKey<Biome> field_235253_az_ = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("crimson_forest"));
    public static final RegistryKey<Biome> field_235250_aA_ = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("warped_forest"));
}
