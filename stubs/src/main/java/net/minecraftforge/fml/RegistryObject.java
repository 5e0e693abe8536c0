// Stand-in for Forge 36: a named entry that is looked up in its registry on get().
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final Registry<? super T> registry;

    private RegistryObject(ResourceLocation name, Registry<? super T> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T, U extends T> RegistryObject<U> of(ResourceLocation name, Registry<T> registry) {
        return new RegistryObject<>(name, registry);
    }

    /**
     * Looks the name up on every call; Forge caches the value when the registries update.
     */
    @SuppressWarnings("unchecked")
    public T get() {
        return Objects.requireNonNull((T) registry.get(name), () -> "Registry Object not present: " + name);
    }
}
