// Stand-in for Minecraft 1.16.5 (host of the mod): a sound.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) { this.location = location; }
    @Override public String toString() { return location.toString(); }
}
