// Stand-in for Minecraft 1.16.5: an integer property from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
    private final List<Integer> values = new ArrayList<>();

    /**
     * No range checks, unlike Minecraft.
     */
    protected IntegerProperty(String name, int min, int max) {
        super(name);
        for (int i = min; i <= max; i++) values.add(i);
    }

    public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }
    public List<Integer> getPossibleValues() { return values; }
}
