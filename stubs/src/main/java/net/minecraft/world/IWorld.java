// Stand-in for Minecraft 1.16.5: a world as blocks and effects see it.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
    boolean func_201670_d();

    Random func_201674_k();

    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    boolean func_217377_a(BlockPos pos, boolean moving);

    void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
