// Stand-in for Minecraft 1.16.5: a registry that keeps its entries by name, in order.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    public static final RegistryKey<Registry<World>> DIMENSION_REGISTRY = RegistryKey.createRegistryKey(new ResourceLocation("dimension"));

    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

    public <V extends T> V register(ResourceLocation name, V value) {
        byName.put(name, value);
        keys.put(value, name);
        return value;
    }

    public static <V, T extends V> T func_218325_a(Registry<V> registry, String name, T value) {
        return registry.register(new ResourceLocation(name), value);
    }

    public T get(ResourceLocation name) { return byName.get(name); }
    public ResourceLocation getKey(T value) { return keys.get(value); }
    public Set<ResourceLocation> keySet() { return byName.keySet(); }
}
