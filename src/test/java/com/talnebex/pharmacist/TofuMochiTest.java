/*
 * Calls the tofu and mochi block hooks directly on test worlds and entities. bounce runs the
 * tofu's entity-inside hook on an entity inside the block at (3, 64, -5) and returns the resulting
 * motion. The mochi part checks its collision shape, then counts the slide particles spawned on a
 * client world and inspects the first, and expects none on a server world.
 */
package com.talnebex.pharmacist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnebex.pharmacist.block.MochiBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The tofu block bounces entities back along their farther axis; the mochi block's shape and slide particles. */
class TofuMochiTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Sizes are in sixteenths, and one pair of bounds serves both X and Z, so only square
     * footprints fit.
     */
    static void assertBox(VoxelShape shape, double side1, double side2, double bottom, double top) {
        assertEquals(side1 / 16, shape.min(Direction.Axis.X));
        assertEquals(side2 / 16, shape.max(Direction.Axis.X));
        assertEquals(side1 / 16, shape.min(Direction.Axis.Z));
        assertEquals(side2 / 16, shape.max(Direction.Axis.Z));
        assertEquals(bottom / 16, shape.min(Direction.Axis.Y));
        assertEquals(top / 16, shape.max(Direction.Axis.Y));
    }

    /** Motion (0.3, -0.2, 0.5) after an entity at these offsets from the centre of the tofu block at (3, 64, -5) is inside it. */
    static Vector3d bounce(double dx, double dz) {
        Block tofu = PharmacistBlocks.TOFU_BLOCK.get();
        World w = new ServerWorld(World.OVERWORLD);
        Entity e = new Entity(w);
        // The block centre is (3.5, -4.5) on x and z, and y 64.2 puts the entity inside the
        // block's height.
        e.setPos(3.5 + dx, 64.2, -4.5 + dz);
        e.func_213317_d(new Vector3d(0.3, -0.2, 0.5));
        tofu.func_196262_a(tofu.func_176223_P(), w, new BlockPos(3, 64, -5), e);
        return e.func_213322_ci();
    }

    static void assertMotion(Vector3d motion, double x, double y, double z) {
        assertEquals(x, motion.field_72450_a, 1e-9);
        assertEquals(y, motion.field_72448_b, 1e-9);
        assertEquals(z, motion.field_72449_c, 1e-9);
    }

    @Test
    void tofuBouncesBackAlongTheFartherAxis() {
        // At offsets (0.1, -0.4), z is farther from the centre, so only z motion reverses and
        // doubles, from 0.5 to -1.0.
        assertMotion(bounce(0.1, -0.4), 0.3, -0.2, -1.0);
        // At offsets (-0.4, 0.1), x is farther, so 0.3 becomes -0.6; y is never changed.
        assertMotion(bounce(-0.4, 0.1), -0.6, -0.2, 0.5);
        // Equal offsets pick x.
        assertMotion(bounce(0.25, -0.25), -0.6, -0.2, 0.5);
        Block tofu = PharmacistBlocks.TOFU_BLOCK.get();
        // Tofu collides from 2/16 to 14/16 across and over the full height.
        assertBox(tofu.func_220071_b(tofu.func_176223_P(), null, new BlockPos(0, 0, 0), null), 2, 14, 0, 16);
    }

    @Test
    void mochiShapeAndSlideParticles() {
        Block mochi = PharmacistBlocks.MOCHI_BLOCK.get();
        assertBox(mochi.func_220071_b(mochi.func_176223_P(), null, new BlockPos(0, 0, 0), null), 1, 15, 1, 16);
        World client = new World(true, World.OVERWORLD);
        LivingEntity e = new LivingEntity(client);
        e.setPos(1.5, 70, -2.25);
        MochiBlock.livingSlideParticles(e);
        // A living entity gives 10 particles and a plain entity 5 more, all on the same client
        // world's list.
        assertEquals(10, client.particles.size());
        MochiBlock.entitySlideParticles(new Entity(client));
        assertEquals(15, client.particles.size());
        Object[] first = client.particles.get(0);
        // Each entry is the particle data followed by x, y and z, and the first sits exactly at
        // the entity's position.
        assertEquals(ParticleTypes.field_197611_d, ((BlockParticleData) first[0]).getType());
        assertEquals(mochi.func_176223_P(), ((BlockParticleData) first[0]).getState());
        assertEquals(1.5, first[1]);
        assertEquals(70.0, first[2]);
        assertEquals(-2.25, first[3]);
        World server = new ServerWorld(World.OVERWORLD);
        MochiBlock.livingSlideParticles(new LivingEntity(server));
        MochiBlock.entitySlideParticles(new Entity(server));
        // On a server world neither method spawns anything.
        assertTrue(server.particles.isEmpty());
    }
}
