// Stand-in for Minecraft 1.16.5: an entity attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    public Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() { return defaultValue; }
    public String toString() { return descriptionId; }
}
