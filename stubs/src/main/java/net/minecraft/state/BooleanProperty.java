// Stand-in for Minecraft 1.16.5: a true/false property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) { super(name); }

    public static BooleanProperty create(String name) { return new BooleanProperty(name); }
    public List<Boolean> getPossibleValues() { return Arrays.asList(false, true); }
}
