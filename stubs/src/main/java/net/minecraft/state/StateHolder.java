// Stand-in for Minecraft 1.16.5: a state: its owner and a value for each property; states compare by owner and values.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    protected abstract S create(Map<Property<?>, Comparable<?>> values);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) values.get(property);
    }

    /**
     * Each call makes a new state object, even for an unchanged value, while Minecraft returns a
     * shared state from its table. So states there can be compared with ==, but here only equals
     * works.
     */
    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return create(changed);
    }

    public boolean equals(Object o) { return o instanceof StateHolder && ((StateHolder<?, ?>) o).owner == owner && ((StateHolder<?, ?>) o).values.equals(values); }
    public int hashCode() { return owner.hashCode() * 31 + values.hashCode(); }
    public String toString() { return owner + "" + values; }
}
