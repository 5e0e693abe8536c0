// Stand-in for Minecraft 1.16.5: a state property with its possible values.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) { this.name = name; }

    public abstract List<T> getPossibleValues();
    public String toString() { return name; }
}
