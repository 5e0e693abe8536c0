// Stand-in for Minecraft 1.16.5: a fox.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class FoxEntity extends LivingEntity {
    public FoxEntity(World world) { super(world); }
}
