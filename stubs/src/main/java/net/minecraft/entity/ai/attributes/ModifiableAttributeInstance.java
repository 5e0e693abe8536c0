// Stand-in for Minecraft 1.16.5: an entity's value of an attribute: base plus modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) { baseValue = attribute.getDefaultValue(); }

    /**
     * A modifier whose id is already present replaces the old one here, while Minecraft throws
     * instead.
     */
    public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.getId(), modifier); }
    public void removeModifier(UUID id) { modifiers.remove(id); }

    /**
     * The result is neither cached nor clamped to the attribute's range, unlike Minecraft.
     */
    public double func_111126_e() {
        double base = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.ADDITION) base += m.getAmount();
        double value = base;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) value += base * m.getAmount();
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1.0D + m.getAmount();
        return value;
    }
}
