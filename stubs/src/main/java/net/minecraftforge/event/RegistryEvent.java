// Stand-in for Forge 36: registry events; Register fires once for each registry.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent<T> extends Event {
    public static class Register<T> extends RegistryEvent<T> {
        private final Registry<T> registry;

        public Register(Registry<T> registry) { this.registry = registry; }
        public Registry<T> getRegistry() { return registry; }
    }
}
