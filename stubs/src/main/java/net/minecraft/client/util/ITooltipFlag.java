// Stand-in for Minecraft 1.16.5 (host of the mod): tooltip flags.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
