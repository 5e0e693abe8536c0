/*
 * Tests the milk and soy milk fluids: their source and flowing states, their buckets, and how
 * their blocks turn level and stage into fluid states. It also tests how random ticks advance milk
 * toward soft cheese and soy milk toward tofu, and how using the milk bucket pours milk. Chance
 * tests compare two counts. successes runs 200 random ticks with the world's random seeded at 7,
 * and rolls counts how many of 200 floats from a Random seeded at 7 fall at or under the expected
 * chance. Neighbours are laid out by offset from P through set.
 */
package com.talnebex.pharmacist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnebex.pharmacist.fluid.MilkFluid;
import com.talnebex.pharmacist.fluid.SoyMilkFluid;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Milk and soy milk: the fluids and their blocks, fermenting and solidifying on random ticks, pouring milk from the bucket. */
class MilkTest {
    static final BlockPos P = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    static void set(World w, int dx, int dy, int dz, Block block) {
        w.func_180501_a(P.func_177982_a(dx, dy, dz), block.func_176223_P(), 3);
    }

    /** How many of 200 random ticks on {@code start} (set back before each tick) change the block, with the world's random seeded at 7. */
    static int successes(World w, BlockState start) {
        // Reseeding here makes every call replay the same 200 draws that rolls makes, whatever
        // earlier calls consumed.
        w.field_73012_v.setSeed(7);
        int n = 0;
        for (int i = 0; i < 200; i++) {
            // Restoring the start state before each tick makes every tick a first attempt from
            // that state, not a chain of stage advances.
            w.func_180501_a(P, start, 3);
            // The Random passed here is fresh and unseeded, so the counts only match if the block
            // draws its chance from the world's reseeded random.
            start.func_177230_c().func_225542_b_(start, (ServerWorld) w, P, new Random());
            if (!w.func_180495_p(P).equals(start)) n++;
        }
        return n;
    }

    /** How many of the same 200 rolls succeed at this chance. */
    static int rolls(float chance) {
        Random r = new Random(7);
        int n = 0;
        for (int i = 0; i < 200; i++) if (r.nextFloat() <= chance) n++;
        return n;
    }

    static BlockState tickUntilChanged(World w, BlockState start) {
        w.func_180501_a(P, start, 3);
        // Each unchanged tick leaves the world as it was, so ticking start again equals ticking
        // the current state. The 5000 cap stops a zero chance from looping forever.
        for (int i = 0; w.func_180495_p(P).equals(start); i++) {
            assertTrue(i < 5000, "unchanged after 5000 random ticks");
            start.func_177230_c().func_225542_b_(start, (ServerWorld) w, P, new Random());
        }
        return w.func_180495_p(P);
    }

    @Test
    void fluidsBucketsAndBlocks() {
        for (FlowingFluid flowing : new FlowingFluid[] {PharmacistFluids.FLOWING_MILK.get(), PharmacistFluids.FLOWING_SOY_MILK.get()}) {
            // The flowing form's default state has level 7, which is also its amount, and is not a
            // source.
            assertEquals(7, flowing.func_207188_f().func_177229_b(FlowingFluid.field_207210_b));
            assertEquals(7, flowing.func_207188_f().getAmount());
            assertFalse(flowing.func_207188_f().func_206889_d());
        }
        for (FlowingFluid milk : new FlowingFluid[] {PharmacistFluids.MILK.get(), PharmacistFluids.FLOWING_MILK.get()})
            assertTrue(milk instanceof MilkFluid && !(milk instanceof SoyMilkFluid), milk.toString());
        // Plain milk reuses the game's milk bucket item, while soy milk gets its own bucket that
        // points back to the soy milk fluid.
        assertSame(Items.field_151117_aB, PharmacistFluids.MILK.get().getBucket());
        BucketItem soyBucket = (BucketItem) ForgeRegistries.ITEMS.get(new ResourceLocation("pharmacist", "soy_milk_bucket"));
        assertSame(soyBucket, PharmacistFluids.SOY_MILK.get().getBucket());
        assertSame(PharmacistFluids.SOY_MILK.get(), soyBucket.getFluid());
        // Each row pairs a source fluid with its block and the stage property that counts
        // fermenting or solidifying.
        Object[][] kinds = {{PharmacistFluids.MILK.get(), PharmacistBlocks.MILK.get(), MilkFluid.FERMENTING}, {PharmacistFluids.SOY_MILK.get(), PharmacistBlocks.SOY_MILK.get(), SoyMilkFluid.SOLIDFYING}};
        for (Object[] kind : kinds) {
            FlowingFluid fluid = (FlowingFluid) kind[0];
            FlowingFluidBlock block = (FlowingFluidBlock) kind[1];
            IntegerProperty stage = (IntegerProperty) kind[2];
            FluidState source = fluid.func_207188_f();
            assertTrue(source.func_206889_d());
            // A source holds 8, starts at stage 0 and maps to the block's default state, whose
            // level is 0.
            assertEquals(8, source.getAmount());
            assertEquals(0, source.func_177229_b(stage));
            assertEquals(block.func_176223_P(), source.func_206883_i());
            assertEquals(0, source.func_206883_i().func_177229_b(FlowingFluidBlock.field_176367_b));
            // A stage set on the block comes back on the fluid state, here 5, so the stage
            // survives the trip between block and fluid.
            FluidState kept = block.func_204507_t(block.func_176223_P().func_206870_a(stage, 5));
            assertSame(fluid, kept.getType());
            assertEquals(5, kept.func_177229_b(stage));
            // Block level 3 gives a flowing state of amount 5, that is 8 minus the level.
            FluidState flow = block.func_204507_t(block.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 3));
            assertFalse(flow.func_206889_d());
            assertEquals(5, flow.getAmount());
        }
    }

    @Test
    void milkFermentsIntoSoftCheese() {
        ServerWorld w = new ServerWorld(World.OVERWORLD);
        BlockState milk = PharmacistBlocks.MILK.get().func_176223_P();
        assertEquals(rolls(0.1F), successes(w, milk));
        // A success from stage 3 only moves to stage 4, while stage 7 turns into the soft cheese
        // block.
        assertEquals(milk.func_206870_a(MilkFluid.FERMENTING, 4), tickUntilChanged(w, milk.func_206870_a(MilkFluid.FERMENTING, 3)));
        assertEquals(PharmacistBlocks.SOFT_CHEESE_BLOCK.get().func_176223_P(), tickUntilChanged(w, milk.func_206870_a(MilkFluid.FERMENTING, 7)));
        set(w, 1, 1, 1, Blocks.field_196814_hQ);
        // Flowing milk of level 2 never ferments, even with a field_196814_hQ block inside the
        // range where it raises a source's chance.
        assertEquals(0, successes(w, milk.func_206870_a(FlowingFluidBlock.field_176367_b, 2)));
    }

    @Test
    void fermentingChanceFollowsActivatorsHeatAndDaySky() {
        ServerWorld w = new ServerWorld(World.OVERWORLD);
        BlockState milk = PharmacistBlocks.MILK.get().func_176223_P();
        assertEquals(rolls(0.1F), successes(w, milk));
        w.setDayTime(18000);
        // At day time 18000 the chance halves to 0.05.
        assertEquals(rolls(0.05F), successes(w, milk));
        w.setDayTime(30000);
        // Day time 30000 is past one 24000-tick day. With a 3 by 3 stone roof three blocks up, the
        // chance still stays at 0.05.
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) set(w, x, 3, z, Blocks.STONE);
        assertEquals(rolls(0.05F), successes(w, milk));
        set(w, 1, 1, 1, Blocks.BROWN_MUSHROOM);
        set(w, -1, -1, 0, Blocks.BROWN_MUSHROOM);
        set(w, 0, 0, 2, Blocks.BROWN_MUSHROOM);
        set(w, 2, 0, 0, Blocks.field_196814_hQ);
        // Worked sum: the covered 0.05, plus 0.02 for each brown mushroom within one block on
        // every axis, (1,1,1) and (-1,-1,0). The mushroom at (0,0,2) and the field_196814_hQ at
        // (2,0,0) are two blocks off and add nothing.
        assertEquals(rolls(0.02F + 0.02F + 0.05F), successes(w, milk));
        set(w, 0, -1, 0, Blocks.field_196814_hQ);
        set(w, 1, 0, -1, Blocks.field_196814_hQ);
        // The two field_196814_hQ blocks now inside that 3 by 3 by 3 cube add 0.1 together, giving
        // 0.19.
        assertEquals(rolls(0.02F + 0.02F + 0.05F + 0.1F), successes(w, milk));
        // A fresh world under the key field_234919_h_, with none of these neighbours, gives 0.15.
        assertEquals(rolls(0.15F), successes(new ServerWorld(World.field_234919_h_), milk));
    }

    @Test
    void soyMilkSolidifiesIntoTofu() {
        ServerWorld w = new ServerWorld(World.OVERWORLD);
        BlockState soy = PharmacistBlocks.SOY_MILK.get().func_176223_P();
        assertEquals(rolls(0.1F), successes(w, soy));
        assertEquals(soy.func_206870_a(SoyMilkFluid.SOLIDFYING, 4), tickUntilChanged(w, soy.func_206870_a(SoyMilkFluid.SOLIDFYING, 3)));
        assertEquals(PharmacistBlocks.TOFU_BLOCK.get().func_176223_P(), tickUntilChanged(w, soy.func_206870_a(SoyMilkFluid.SOLIDFYING, 7)));
        set(w, 0, 1, 0, Blocks.field_150347_e);
        set(w, 0, -1, 0, Blocks.field_150347_e);
        set(w, 1, 1, 1, Blocks.field_196814_hQ);
        assertEquals(0, successes(w, soy.func_206870_a(FlowingFluidBlock.field_176367_b, 2)));
    }

    @Test
    void solidifyingChanceFollowsActivatorsHeatAndWeight() {
        ServerWorld w = new ServerWorld(World.OVERWORLD);
        BlockState soy = PharmacistBlocks.SOY_MILK.get().func_176223_P();
        set(w, 0, 1, 0, Blocks.field_150347_e);
        set(w, 0, -1, 0, Blocks.STONE);
        set(w, 2, 0, 0, Blocks.field_196814_hQ);
        // field_150347_e above with stone below leaves the base at 0.1, and the field_196814_hQ
        // two blocks away adds nothing.
        assertEquals(rolls(0.1F), successes(w, soy));
        set(w, 0, -1, 0, Blocks.field_150347_e);
        set(w, -1, 0, -1, Blocks.BROWN_MUSHROOM);
        // Once field_150347_e is below as well, the base becomes 0.15, plus 0.02 for the mushroom
        // at (-1,0,-1).
        assertEquals(rolls(0.02F + 0.15F), successes(w, soy));
        set(w, 1, -1, 1, Blocks.field_196814_hQ);
        // A field_196814_hQ inside the cube adds 0.05 here, for 0.02 + 0.2 in all.
        assertEquals(rolls(0.02F + 0.2F), successes(w, soy));
        assertEquals(rolls(0.15F), successes(new ServerWorld(World.field_234919_h_), soy));
    }

    /** Looks along +z at a stone at eye height {@code wallZ} blocks away, the milk bucket in {@code hand}, and uses it. */
    static ItemStack pour(PlayerEntity p, Hand hand, int wallZ) {
        // The fluid lands in the cell just before the stone, so with wallZ 3 it appears at z 2.
        p.field_70170_p.func_180501_a(new BlockPos(0, 65, wallZ), Blocks.STONE.func_176223_P(), 3);
        p.setPos(0.5, 64, 0.5);
        ItemStack milk = new ItemStack(Items.field_151117_aB);
        p.func_184611_a(hand, milk);
        // The stack put in the hand is returned so callers can check whether it is still held
        // after use.
        Items.field_151117_aB.func_77659_a(p.field_70170_p, p, hand);
        return milk;
    }

    @Test
    void pouringMilkLeavesASourceAndAnEmptyBucket() {
        ServerWorld w = new ServerWorld(World.OVERWORLD);
        ServerPlayerEntity p = new ServerPlayerEntity(w);
        pour(p, Hand.MAIN_HAND, 3);
        assertFalse(p.isUsingItem());
        assertEquals(PharmacistBlocks.MILK.get().func_176223_P(), w.func_180495_p(new BlockPos(0, 65, 2)));
        assertTrue(w.sounds.contains(SoundEvents.field_187624_K));
        // Not using the item afterwards means the bucket poured instead of starting a drink.
        // Survival use swaps the milk bucket for an empty one, and the server records no arm
        // swing.
        assertSame(Items.field_151133_ar, p.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertNull(p.swingingArm);
    }

    @Test
    void pouringBranches() {
        ServerWorld w = new ServerWorld(World.OVERWORLD);
        ServerPlayerEntity creative = new ServerPlayerEntity(w);
        creative.field_71075_bZ.field_75098_d = true;
        // In creative the same stack stays in hand, yet the milk is still placed.
        assertSame(pour(creative, Hand.MAIN_HAND, 3), creative.func_184614_ca());
        assertSame(PharmacistBlocks.MILK.get(), w.func_180495_p(new BlockPos(0, 65, 2)).func_177230_c());

        ServerWorld far = new ServerWorld(World.OVERWORLD);
        ServerPlayerEntity p = new ServerPlayerEntity(far);
        // A wall six blocks away is out of reach: nothing is placed in z 0 to 5, no sound plays
        // and the full bucket stays.
        assertSame(pour(p, Hand.MAIN_HAND, 6), p.func_184614_ca());
        assertFalse(p.isUsingItem());
        for (int z = 0; z < 6; z++) assertTrue(far.func_180495_p(new BlockPos(0, 65, z)).isAir(far, null));
        assertTrue(far.sounds.isEmpty());

        ServerWorld guarded = new ServerWorld(World.OVERWORLD);
        ServerPlayerEntity visitor = new ServerPlayerEntity(guarded);
        // With field_75099_e cleared the use places nothing and the stack stays.
        visitor.field_71075_bZ.field_75099_e = false;
        assertSame(pour(visitor, Hand.MAIN_HAND, 3), visitor.func_184614_ca());
        assertTrue(guarded.func_180495_p(new BlockPos(0, 65, 2)).isAir(guarded, null));

        World client = new World(true, World.OVERWORLD);
        PlayerEntity c = new PlayerEntity(client);
        pour(c, Hand.OFF_HAND, 3);
        // On a client world the off hand swings and becomes an empty bucket, and the main hand
        // stays empty.
        assertSame(Hand.OFF_HAND, c.swingingArm);
        assertSame(Items.field_151133_ar, c.func_184586_b(Hand.OFF_HAND).func_77973_b());
        assertTrue(c.func_184614_ca().func_190926_b());

        // This plain living entity still starts using the milk bucket, so pouring does not replace
        // use for it.
        LivingEntity cow = new LivingEntity(w);
        cow.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151117_aB));
        cow.startUsingItem(Hand.MAIN_HAND);
        assertTrue(cow.isUsingItem());
    }
}
