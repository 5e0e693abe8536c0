/*
 * Calls each effect's per-tick method directly on entities in server test worlds, with a second
 * argument of 0 or 1, and then checks fire, motion and particles. standing places a LivingEntity
 * at (x + 0.5, 64, 0.5), over stone at y 63 only when asked. assertMotion compares all three
 * motion components within 1e-9. Fiery feet's speed modifier is checked by adding an effect
 * instance and then removing it.
 */
package com.talnebex.pharmacist;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The effects' ticks as the host runs them each tick, and fiery feet's speed modifier. */
class EffectTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    static LivingEntity standing(World world, int x, boolean onStone) {
        if (onStone) world.func_180501_a(new BlockPos(x, 63, 0), Blocks.STONE.func_176223_P(), 3);
        LivingEntity entity = new LivingEntity(world);
        entity.setPos(x + 0.5, 64, 0.5);
        // Every standing entity gets 90 here; the -1.4 push expected on x alone is measured with
        // that value.
        entity.field_70759_as = 90;
        return entity;
    }

    static void assertMotion(LivingEntity entity, double x, double y, double z) {
        Vector3d motion = entity.func_213322_ci();
        assertArrayEquals(new double[] {x, y, z}, new double[] {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-9);
    }

    @Test
    void fieryFeetBurnsLeavesFireOnAFreeSpotOverABlockPushesAndYieldsToWinter() {
        World world = new ServerWorld(World.OVERWORLD);
        Effect fiery = PharmacistEffects.FIERY_FEET.get();
        LivingEntity entity = standing(world, 0, true), floating = standing(world, 4, false), wintry = standing(world, 8, true);
        assertTrue(fiery.func_76397_a(100, 0));
        // The first tick leaves fire in the entity's own block at (0, 64, 0), the free spot above
        // the stone.
        fiery.func_76394_a(entity, 0);
        assertEquals(Blocks.FIRE, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
        // A second tick on the entity over stone and one on the floating entity: only the first is
        // pushed, to -1.4 on x, while both read 20 from func_223314_ad.
        fiery.func_76394_a(entity, 0);
        fiery.func_76394_a(floating, 0);
        assertMotion(entity, -1.4, 0, 0);
        assertMotion(floating, 0, 0, 0);
        assertTrue(entity.func_223314_ad() == 20 && floating.func_223314_ad() == 20);
        assertTrue(world.func_180495_p(new BlockPos(4, 64, 0)).isAir(world, null));

        // With winter active, a fiery tick does nothing: the reading stays 0, no fire appears at
        // (8, 64, 0) and motion stays zero.
        wintry.func_195064_c(new EffectInstance(PharmacistEffects.WINTER.get(), 100));
        fiery.func_76394_a(wintry, 0);
        assertEquals(0, wintry.func_223314_ad());
        assertTrue(world.func_180495_p(new BlockPos(8, 64, 0)).isAir(world, null));
        assertMotion(wintry, 0, 0, 0);

        // Speed is the base times 1.5 while the effect is on, and back to the base once it is
        // removed.
        double speed = entity.func_110148_a(Attributes.field_233821_d_).func_111126_e();
        entity.func_195064_c(new EffectInstance(fiery, 100));
        assertEquals(speed * 1.5, entity.func_110148_a(Attributes.field_233821_d_).func_111126_e(), 1e-9);
        entity.func_195063_d(fiery);
        assertEquals(speed, entity.func_110148_a(Attributes.field_233821_d_).func_111126_e(), 1e-9);
    }

    @Test
    void bouncyBoostsHorizontalMotionOnlyWhileFallingCappedAtTheDirection() {
        Effect bouncy = PharmacistEffects.BOUNCY.get();
        LivingEntity entity = new LivingEntity(new ServerWorld(World.OVERWORLD));
        entity.field_70143_R = 2;
        entity.func_213293_j(0.3, -0.5, 0.4);
        bouncy.func_76394_a(entity, 0);
        // Worked numbers: with argument 0 and field_70143_R at 2, x and z scale by 1.2 (0.3 to
        // 0.36, 0.4 to 0.48) and y is untouched.
        assertMotion(entity, 0.36, -0.5, 0.48);
        entity.func_213293_j(-3, -1, 4);
        bouncy.func_76394_a(entity, 1);
        // (-3, 4) has length 5, so its direction is (-0.6, 0.8); with argument 1 the expected x
        // and z are that direction times 1.4 times 1.1, about -0.924 and 1.232.
        assertMotion(entity, -0.6 * 1.4 * 1.1, -1, 0.8 * 1.4 * 1.1);

        // Being on the ground, fall flying, or having field_70143_R of only 1 each leave the
        // motion as it was.
        entity.setOnGround(true);
        bouncy.func_76394_a(entity, 0);
        entity.setOnGround(false);
        entity.setFallFlying(true);
        bouncy.func_76394_a(entity, 0);
        entity.setFallFlying(false);
        entity.field_70143_R = 1;
        bouncy.func_76394_a(entity, 0);
        assertMotion(entity, -0.6 * 1.4 * 1.1, -1, 0.8 * 1.4 * 1.1);
        entity.func_213293_j(0, -1, 0);
        entity.field_70143_R = 2;
        bouncy.func_76394_a(entity, 0);
        assertMotion(entity, 0, -1, 0);
    }

    @Test
    void winterPutsOutFireAndAddsASnowballParticleAtTheEntityEachTick() {
        World world = new ServerWorld(World.OVERWORLD);
        LivingEntity entity = new LivingEntity(world);
        entity.setPos(1.5, 70, 2.5);
        entity.func_241209_g_(60);
        Effect winter = PharmacistEffects.WINTER.get();
        assertTrue(winter.func_76397_a(1, 0));
        winter.func_76394_a(entity, 0);
        assertEquals(0, entity.func_223314_ad());
        // not burning: a fire-immune countdown below zero is left as it was
        entity.func_241209_g_(-1);
        winter.func_76394_a(entity, 0);
        assertEquals(-1, entity.func_223314_ad());
        // One particle is added per tick, two in all; the second entry holds the particle type and
        // the entity's position.
        assertEquals(2, world.particles.size());
        assertArrayEquals(new Object[] {ParticleTypes.field_197593_D, 1.5, 70.0, 2.5}, world.particles.get(1));
    }
}
