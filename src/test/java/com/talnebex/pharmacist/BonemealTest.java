/*
 * Drives bone-meal use through the use helper. It places the given crop at POS, puts a new stack
 * of four in a new player's main hand, calls the item's use method on the crop's top face and
 * returns the result. The held array is an out-parameter that use replaces on every call, so a
 * count check always sees that call's stack. Each test then checks the result, the crop's age, the
 * stack count and the world's recorded level events. assertNothingDone groups those checks for a
 * refused use, and CropTest reuses use to plant seeds on farmland.
 */
package com.talnebex.pharmacist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnebex.pharmacist.block.Pepper;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Vanilla bone meal refused on nether crops (BonemealEvent) and nether bone meal (the mixin on Item.onItemUse). */
class BonemealTest {
    /**
     * At y 64, so the hit vector (0.5, 64.5, 0.5) in use lands at the centre of this block's top
     * face.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /** A player uses a stack of four of the item on the top face of the crop; returns the use's result. */
    static ActionResultType use(World world, Item item, BlockState crop, ItemStack[] held) {
        world.func_180501_a(POS, crop, 3);
        PlayerEntity player = new PlayerEntity(world);
        held[0] = new ItemStack(item, 4);
        player.func_184611_a(Hand.MAIN_HAND, held[0]);
        return item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0.5), Direction.UP, POS, false)));
    }

    /**
     * Only valid while a CropsBlock stands at POS; the cast throws ClassCastException for any
     * other block.
     */
    static int age(World world) {
        BlockState state = world.func_180495_p(POS);
        return state.func_177229_b(((CropsBlock) state.func_177230_c()).func_185524_e());
    }

    /** The use passes and leaves the crop, the stack and the level events as they were. */
    static void assertNothingDone(World world, Item item, BlockState crop) {
        ItemStack[] held = new ItemStack[1];
        // The message names item and crop, so a failure shows which pairing was not refused.
        assertEquals(ActionResultType.PASS, use(world, item, crop, held), item + " on " + crop);
        assertEquals(crop, world.func_180495_p(POS));
        // Four is the size use hands out, so an unchanged count means no item was used up.
        assertEquals(4, held[0].getCount());
        assertTrue(world.levelEvents.isEmpty());
    }

    @Test
    void vanillaBoneMealIsRefusedOnNetherCropsButGrowsMillet() {
        assertNothingDone(new ServerWorld(World.field_234919_h_), Items.BONE_MEAL, PharmacistBlocks.WARPED_SPINACH.get().func_176223_P());
        ServerWorld world = new ServerWorld(World.OVERWORLD);
        ItemStack[] held = new ItemStack[1];
        // Millet grows by a varying amount, so its age is only checked as at least 2; one item is
        // used (4 to 3) and exactly one level event, 2005, is recorded.
        assertEquals(ActionResultType.CONSUME, use(world, Items.BONE_MEAL, PharmacistBlocks.MILLET.get().func_176223_P(), held));
        assertTrue(age(world) >= 2);
        assertEquals(3, held[0].getCount());
        assertEquals(Collections.singletonList(2005), world.levelEvents);
    }

    @Test
    void netherBoneMealGrowsNetherCropsOnly() {
        Item netherBoneMeal = PharmacistItems.NETHER_BONEMEAL.get();
        BlockState pepper = PharmacistBlocks.PEPPER.get().func_176223_P();
        ServerWorld world = new ServerWorld(World.OVERWORLD);
        ItemStack[] held = new ItemStack[1];
        // The world is the overworld, so this growth depends on the item and the crop, not on the
        // dimension.
        assertEquals(ActionResultType.CONSUME, use(world, netherBoneMeal, pepper, held));
        assertTrue(age(world) >= 2);
        assertEquals(3, held[0].getCount());
        assertEquals(Collections.singletonList(2005), world.levelEvents);

        // The client only answers success; growing, using up and the level event are the server's.
        World client = new World(true, World.OVERWORLD);
        assertEquals(ActionResultType.SUCCESS, use(client, netherBoneMeal, pepper, held));
        assertEquals(pepper, client.func_180495_p(POS));
        assertEquals(4, held[0].getCount());
        assertTrue(client.levelEvents.isEmpty());

        assertNothingDone(new ServerWorld(World.OVERWORLD), netherBoneMeal, PharmacistBlocks.MILLET.get().func_176223_P());
        // A pepper at age 8, the highest age CropTest sees it reach, is refused even in the
        // Nether.
        assertNothingDone(new ServerWorld(World.field_234919_h_), netherBoneMeal, pepper.func_206870_a(Pepper.AGE, 8));
    }
}
