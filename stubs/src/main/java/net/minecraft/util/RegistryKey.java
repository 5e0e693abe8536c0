// Stand-in for Minecraft 1.16.5: a registry key; one shared instance per registry and name, so == works.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) { this.location = location; }

    @SuppressWarnings("unchecked")
    private static synchronized <T> RegistryKey<T> create(ResourceLocation registryName, ResourceLocation location) {
        return (RegistryKey<T>) KEYS.computeIfAbsent(registryName + " / " + location, k -> new RegistryKey<>(location));
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return create(registry.location, location);
    }

    public static <T> RegistryKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return create(new ResourceLocation("root"), location);
    }

    public ResourceLocation location() { return location; }
}
