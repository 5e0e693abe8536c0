// Stand-in for Minecraft 1.16.5: gives the states a feature places.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
