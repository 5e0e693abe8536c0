// Stand-in for Minecraft 1.16.5 (host of the mod): equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND, HEAD, CHEST, LEGS, FEET
}
