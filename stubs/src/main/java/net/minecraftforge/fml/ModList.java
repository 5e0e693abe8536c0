// Stand-in for Forge 36: the ids of the mods that are present.
package net.minecraftforge.fml;

import java.util.Set;
import java.util.TreeSet;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    final Set<String> mods = new TreeSet<>();

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return mods.contains(modId); }
    /**
     * Forge returns mod infos, not id strings.
     */
    public Set<String> getMods() { return mods; }
}
