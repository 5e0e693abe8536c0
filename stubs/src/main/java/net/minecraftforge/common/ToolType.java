// Stand-in for Forge 36: a harvest tool type.
package net.minecraftforge.common;

public class ToolType {
    public static final ToolType HOE = new ToolType();
    public static final ToolType SHOVEL = new ToolType();
}
