// Stand-in for Minecraft 1.16.5: the properties of an owner; any() is the state with each property at its first value.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final S any;

    private StateContainer(S any) { this.any = any; }

    public S func_177621_b() { return any; }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(Property<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }

        /**
         * Only the default state is built, with each property at its first possible value, while
         * Minecraft builds every combination of values up front.
         */
        public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
            return new StateContainer<>(factory.apply(owner, values));
        }
    }
}
