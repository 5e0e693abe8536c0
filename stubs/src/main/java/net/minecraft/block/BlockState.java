// Stand-in for Minecraft 1.16.5: a block state.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

    protected BlockState create(Map<Property<?>, Comparable<?>> values) { return new BlockState(owner, values); }
    public Block func_177230_c() { return owner; }
    public BlockState getBlockState() { return this; }
    public boolean func_235714_a_(ITag<Block> tag) { return owner.func_203417_a(tag); }
    public boolean func_203425_a(Block block) { return owner == block; }
    public Material func_185904_a() { return owner.properties.material; }
    public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(this); }
    public float func_185887_b(IBlockReader world, BlockPos pos) { return owner.properties.destroyTime; }
    public FluidState func_204520_s() { return owner.func_204507_t(this); }
    public boolean func_227032_a_(Fluid fluid) { return func_185904_a().isReplaceable() || !func_185904_a().isSolid(); }
    public boolean isAir(IBlockReader world, BlockPos pos) { return func_185904_a() == Material.AIR; }

    /**
     * The face argument is ignored: a state counts as sturdy here only if its material is solid
     * and its whole shape equals Block.FULL, unlike Minecraft, which tests the support shape of
     * the given face alone.
     */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
        return func_185904_a().isSolid() && owner.func_220053_a(this, world, pos, null).equals(Block.FULL);
    }
}
