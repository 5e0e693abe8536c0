// Stand-in for Minecraft 1.16.5: tooltip flags.
package net.minecraft.client.util;

/**
 * Declares no methods; Minecraft's has one telling advanced tooltips apart.
 */
public interface ITooltipFlag {
}
