// Stand-in for Minecraft 1.16.5: the result of an action.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL;

    public boolean func_226246_a_() { return this == SUCCESS || this == CONSUME; }
    public static ActionResultType func_233537_a_(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
