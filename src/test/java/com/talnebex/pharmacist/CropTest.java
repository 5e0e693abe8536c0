/*
 * Tests crops by calling their tick, growth, shape and placement methods directly on test worlds.
 * The helper with builds a world holding one preset block, and tickedAge plants a crop over
 * netherrack and runs 3000 seeded random ticks. bonemealedAge applies the pepper's bone-meal
 * growth once, and staysOn asks a plant whether it may stay above a given block in the Nether. The
 * melon tests pair parallel lists by index, winter melon first and honeydew second.
 */
package com.talnebex.pharmacist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnebex.pharmacist.block.Pepper;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AttachedStemBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.StemGrownBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Melons and their stems, pepper and warped spinach growth, and the ground nether plants stay on. */
class CropTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * The five blocks that every nether crop and wild patch must accept in
     * assertStaysOnlyOnNetherGround; the first is the netherrack that tickedAge plants on.
     */
    static final List<Block> NETHER_GROUND = Arrays.asList(Blocks.field_150424_aL, Blocks.field_235381_mu_, Blocks.field_235372_ml_, Blocks.field_235336_cN_, Blocks.field_150425_aM);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Puts ground directly below POS in a new Nether world and asks only about the plant's default
     * state, so age-dependent placement rules are not covered.
     */
    static boolean staysOn(Block plant, Block ground) {
        return plant.func_196260_a(plant.func_176223_P(), with(World.field_234919_h_, POS.func_177977_b(), ground), POS);
    }

    /** Runs 3000 random ticks on the block at {@code pos}. */
    static void randomTicks(ServerWorld world, BlockPos pos) {
        // A fixed seed gives the same tick sequence every run, so exact ages such as 7 and 8 can
        // be asserted.
        Random random = new Random(42);
        for (int i = 0; i < 3000; i++) {
            // Reread each time because a tick can replace the block, as when a melon stem becomes
            // an attached stem.
            BlockState state = world.func_180495_p(pos);
            state.func_177230_c().func_225542_b_(state, world, pos, random);
        }
    }

    /** A world with {@code block} at {@code pos}. */
    static ServerWorld with(RegistryKey<World> dimension, BlockPos pos, Block block) {
        ServerWorld world = new ServerWorld(dimension);
        world.func_180501_a(pos, block.func_176223_P(), 3);
        return world;
    }

    /** Plants the crop at age 0 on netherrack, runs random ticks and returns the age it reached. */
    static int tickedAge(Block crop, ServerWorld world) {
        // Netherrack goes under the crop in every dimension, so only light and dimension differ
        // between calls.
        world.func_180501_a(POS.func_177977_b(), Blocks.field_150424_aL.func_176223_P(), 3);
        world.func_180501_a(POS, crop.func_176223_P(), 3);
        randomTicks(world, POS);
        // Reads the age property of the crop passed in, not of the block now at POS.
        return world.func_180495_p(POS).func_177229_b(((CropsBlock) crop).func_185524_e());
    }

    @Test
    void melonsStemsAndSeedsBelongTogether() {
        List<RegistryObject<Block>> melons = Arrays.asList(PharmacistBlocks.WINTER_MELON, PharmacistBlocks.HONEYDEW_MELON);
        List<RegistryObject<Block>> stems = Arrays.asList(PharmacistBlocks.WINTER_MELON_STEM, PharmacistBlocks.HONEYDEW_MELON_STEM);
        List<RegistryObject<Block>> attached = Arrays.asList(PharmacistBlocks.ATTACHED_WINTER_MELON_STEM, PharmacistBlocks.ATTACHED_HONEYDEW_MELON_STEM);
        List<RegistryObject<Item>> seeds = Arrays.asList(PharmacistItems.WINTER_MELON_SEEDS, PharmacistItems.HONEYDEW_MELON_SEEDS);
        List<RegistryObject<Item>> melonItems = Arrays.asList(PharmacistItems.WINTER_MELON, PharmacistItems.HONEYDEW_MELON);
        for (int i = 0; i < 2; i++) {
            StemGrownBlock melon = (StemGrownBlock) melons.get(i).get();
            Block stem = stems.get(i).get();
            assertSame(stem, melon.func_196524_d());
            assertSame(attached.get(i).get(), melon.func_196523_e());
            // Picked through a client-side world; the stem gives back one seed item.
            ItemStack picked = stem.func_185473_a(new World(true, World.OVERWORLD), POS, stem.func_176223_P());
            assertSame(seeds.get(i).get(), picked.func_77973_b());
            assertEquals(1, picked.getCount());
            assertSame(seeds.get(i).get(), stem.func_199767_j());
            assertSame(melonItems.get(i).get(), melon.func_199767_j());
        }
    }

    @Test
    void melonSeedsPlantAStemThatGrowsItsMelonBesideIt() {
        List<RegistryObject<Block>> melons = Arrays.asList(PharmacistBlocks.WINTER_MELON, PharmacistBlocks.HONEYDEW_MELON);
        List<RegistryObject<Item>> seeds = Arrays.asList(PharmacistItems.WINTER_MELON_SEEDS, PharmacistItems.HONEYDEW_MELON_SEEDS);
        ItemStack[] held = new ItemStack[1];
        for (int i = 0; i < 2; i++) {
            StemGrownBlock melon = (StemGrownBlock) melons.get(i).get();
            // the seeds go on farmland at POS; only the east neighbour has ground a melon may grow on
            ServerWorld world = with(World.OVERWORLD, POS.func_177982_a(1, 0, 0), Blocks.GRASS_BLOCK);
            // The seeds are used on the farmland's top face, so the stem appears one block up, at
            // y 65.
            BlockPos stem = POS.func_177984_a();
            // Reuses the held array; planting uses one seed, 4 to 3.
            assertEquals(ActionResultType.CONSUME, BonemealTest.use(world, seeds.get(i).get(), Blocks.FARMLAND.func_176223_P(), held));
            assertEquals(melon.func_196524_d().func_176223_P(), world.func_180495_p(stem));
            assertEquals(3, held[0].getCount());
            // After the ticks, the stem at (0, 65, 0) is attached facing east and the melon sits
            // at (1, 65, 0), above the grass at (1, 64, 0).
            randomTicks(world, stem);
            assertEquals(melon.func_196523_e().func_176223_P().func_206870_a(AttachedStemBlock.FACING, Direction.EAST), world.func_180495_p(stem));
            assertSame(melon, world.func_180495_p(stem.func_177982_a(1, 0, 0)).func_177230_c());
        }
        ServerWorld world = new ServerWorld(World.OVERWORLD);
        // On stone the seeds fail: nothing appears above and all four seeds remain.
        assertEquals(ActionResultType.FAIL, BonemealTest.use(world, PharmacistItems.WINTER_MELON_SEEDS.get(), Blocks.STONE.func_176223_P(), held));
        assertTrue(world.func_180495_p(POS.func_177984_a()).isAir(world, null));
        assertEquals(4, held[0].getCount());
    }

    @Test
    void pepperGrowsInLightToSevenAndInTheNetherToEight() {
        Block pepper = PharmacistBlocks.PEPPER.get();
        // With nothing overhead in the overworld the pepper reaches 7; stone at y 67, three blocks
        // up, keeps it at 0.
        assertEquals(7, tickedAge(pepper, new ServerWorld(World.OVERWORLD)));
        assertEquals(0, tickedAge(pepper, with(World.OVERWORLD, POS.func_177982_a(0, 3, 0), Blocks.STONE)));
        // the Nether has no sky light: a nether crop grows there only near a light source
        assertEquals(8, tickedAge(pepper, with(World.field_234919_h_, POS.func_177982_a(2, 0, 0), Blocks.GLOWSTONE)));
        // Without the glowstone, the Nether pepper never leaves age 0.
        assertEquals(0, tickedAge(pepper, new ServerWorld(World.field_234919_h_)));
    }

    /** Bone meal (2 to 5 ages) on a pepper of this age; returns the age it reached. */
    static int bonemealedAge(RegistryKey<World> dimension, int age) {
        ServerWorld world = new ServerWorld(dimension);
        Pepper pepper = (Pepper) PharmacistBlocks.PEPPER.get();
        pepper.func_225535_a_(world, world.field_73012_v, POS, pepper.func_176223_P().func_206870_a(Pepper.AGE, age));
        return world.func_180495_p(POS).func_177229_b(Pepper.AGE);
    }

    @Test
    void pepperBonemealJumpsPastSixToSevenOrNetherEight() {
        // Worked cases: from 0 the age lands between 2 and 5; from 4 it reaches at least 6 and
        // ends at 7 in the overworld; from 5 in the Nether it reaches at least 7 and ends at 8.
        int young = bonemealedAge(World.OVERWORLD, 0);
        assertTrue(young >= 2 && young <= 5, "age " + young);
        assertEquals(7, bonemealedAge(World.OVERWORLD, 4));
        assertEquals(8, bonemealedAge(World.field_234919_h_, 5));
    }

    @Test
    void pepperShapeFollowsItsAge() {
        Block pepper = PharmacistBlocks.PEPPER.get();
        BlockState state = pepper.func_176223_P().func_206870_a(Pepper.AGE, 3);
        // At age 3 the shape's top is 10/16 = 0.625 of a block; with null world and context, the
        // shape comes from the state alone.
        assertEquals(10 / 16.0, pepper.func_220053_a(state, null, POS, null).max(Direction.Axis.Y), 1e-9);
    }

    @Test
    void warpedSpinachGrowsOnlyInTheNether() {
        Block spinach = PharmacistBlocks.WARPED_SPINACH.get();
        // Spinach stops at 7 where the pepper goes on to 8, and in a plain overworld world it
        // stays at 0.
        assertEquals(7, tickedAge(spinach, with(World.field_234919_h_, POS.func_177982_a(2, 0, 0), Blocks.GLOWSTONE)));
        assertEquals(0, tickedAge(spinach, new ServerWorld(World.OVERWORLD)));
    }

    /** Each plant stays on each of the five Nether ground blocks, and not on dirt or stone. */
    static void assertStaysOnlyOnNetherGround(Block... plants) {
        for (Block plant : plants) {
            for (Block ground : NETHER_GROUND) assertTrue(staysOn(plant, ground), plant + " on " + ground);
            assertFalse(staysOn(plant, Blocks.DIRT), plant + " on dirt");
            assertFalse(staysOn(plant, Blocks.STONE), plant + " on stone");
        }
    }

    @Test
    void netherCropsStayOnlyOnNetherCropSoil() {
        assertStaysOnlyOnNetherGround(PharmacistBlocks.PEPPER.get(), PharmacistBlocks.WARPED_SPINACH.get());
    }

    @Test
    void wildPatchesStayOnlyOnNetherGround() {
        assertStaysOnlyOnNetherGround(PharmacistBlocks.WILD_PEPPERS.get(), PharmacistBlocks.WILD_WARPED_SPINACHES.get());
    }
}
