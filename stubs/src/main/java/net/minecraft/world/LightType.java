// Stand-in for Minecraft 1.16.5 (host of the mod): light kinds.
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
