// Stand-in for Minecraft 1.16.5: light kinds.
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
