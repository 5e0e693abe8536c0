/*
 * Checks foods, a cake and an effect that come from the compat classes, after loading with twelve
 * extra mod ids. It reuses FoodTest's hungry, consume and assertEffect, so each eater starts at
 * food level 10 with no saturation. The cake test goes through bite, which rereads the block at
 * pos on every call. After a bite, the next call therefore acts on the updated cake or on whatever
 * replaced it.
 */
package com.talnebex.pharmacist;

import static com.talnebex.pharmacist.FoodTest.assertEffect;
import static com.talnebex.pharmacist.FoodTest.consume;
import static com.talnebex.pharmacist.FoodTest.hungry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.minecraftabnormals.neapolitan.core.registry.NeapolitanEffects;
import com.talnebex.pharmacist.compat.Betterlands;
import com.talnebex.pharmacist.compat.Finsandtails;
import com.talnebex.pharmacist.compat.Neapolitan;
import com.talnebex.pharmacist.compat.Upgradeaquatic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CakeBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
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

import vectorwing.farmersdelight.registry.ModEffects;

/** With every compat mod present: the compat foods, the mizushingen mochi and the toothpaste effect cake. */
class CompatFoodTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load("atmospheric", "autumnity", "betterendforge", "betternether", "betterlands", "endergetic", "environmental", "fins", "neapolitan", "outer_end", "upgrade_aquatic", "watersource");
    }

    @Test
    void aCompatFoodGivesItsEffectsFromTheOtherMods() {
        PlayerEntity player = hungry(new ServerWorld(World.OVERWORLD));
        consume(Neapolitan.UJIKINTOKI.get(), player);
        // Starting from 10, ujikintoki brings the level to 20.
        assertEquals(20, player.func_71024_bL().getFoodLevel());
        assertEffect(player, Effects.field_76421_d, 100, 2);
        assertEffect(player, NeapolitanEffects.HARMONY.get(), 500, 0);
        assertEffect(player, ModEffects.NOURISHED.get(), 4800, 0);
        // Every listed food is eaten by a fresh hungry player in the same world and must hand back
        // a stack of Items.field_151054_z; the food's name is the failure message.
        for (Item bowlFood : new Item[] {Neapolitan.UJIKINTOKI.get(), Neapolitan.MELON_ICE_CREAM.get(), Neapolitan.MATCHA_ICE_CREAM.get(), Finsandtails.KABAYAKI_FISH_RICE.get(), Betterlands.ROASTED_PEPPER_BIGHORN.get()})
            assertSame(Items.field_151054_z, consume(bowlFood, hungry(player.field_70170_p)).func_77973_b(), bowlFood.toString());
    }

    @Test
    void mizushingenMochiRefillsAir() {
        Item mochi = Upgradeaquatic.MIZUSHINGEN_MOCHI.get();
        PlayerEntity player = hungry(new ServerWorld(World.OVERWORLD));
        // Air starts at 40, far below the 300 checked afterwards, so the mochi must refill it;
        // food goes from 10 to 14.
        player.func_70050_g(40);
        consume(mochi, player);
        assertEquals(300, player.getAirSupply());
        assertEquals(14, player.func_71024_bL().getFoodLevel());
    }

    /**
     * Rereads the state at pos for every call and hits the top face centre, which matches a block
     * at y 64 like the one the cake test uses.
     */
    static ActionResultType bite(World world, BlockPos pos, PlayerEntity player) {
        Block cake = world.func_180495_p(pos).func_177230_c();
        return cake.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0.5), Direction.UP, pos, false));
    }

    @Test
    void effectCakeBitesFeedBoostOnTheServerAndEndAtTheSixth() {
        Block cake = Neapolitan.TOOTHPASTE_CAKE_BLOCK.get();
        BlockPos pos = new BlockPos(0, 64, 0);
        World world = new ServerWorld(World.OVERWORLD);
        world.func_180501_a(pos, cake.func_176223_P(), 3);
        PlayerEntity player = hungry(world);
        // First server bite: food goes from 10 to 12, a 1200-tick effect at amplifier 0 is added,
        // and the bite count goes from 0 to 1.
        assertEquals(ActionResultType.SUCCESS, bite(world, pos, player));
        assertEquals(12, player.func_71024_bL().getFoodLevel());
        assertEffect(player, Effects.field_180152_w, 1200, 0);
        assertEquals(1, world.func_180495_p(pos).func_177229_b(CakeBlock.field_176589_a));

        // Setting the count to 5 skips ahead: one bite makes it 6, and a bite at 6 removes the
        // cake, leaving air.
        world.func_180501_a(pos, cake.func_176223_P().func_206870_a(CakeBlock.field_176589_a, 5), 3);
        bite(world, pos, player);
        BlockState six = world.func_180495_p(pos);
        assertEquals(6, six.func_177229_b(CakeBlock.field_176589_a));
        assertEquals(ActionResultType.SUCCESS, bite(world, pos, player));
        assertTrue(world.func_180495_p(pos).isAir(world, pos));

        // The six-bite state is put back to test a new player that hungry never touched: the bite
        // passes, the cake stays and the player's func_193076_bZ collection stays empty.
        world.func_180501_a(pos, six, 3);
        PlayerEntity full = new PlayerEntity(world);
        assertEquals(ActionResultType.PASS, bite(world, pos, full));
        assertEquals(six, world.func_180495_p(pos));
        assertTrue(full.func_193076_bZ().isEmpty());

        // On a client world a bite still succeeds and feeds from 10 to 12, but no effect is added.
        World client = new World(true, World.OVERWORLD);
        client.func_180501_a(pos, cake.func_176223_P(), 3);
        player = hungry(client);
        assertEquals(ActionResultType.SUCCESS, bite(client, pos, player));
        assertEquals(12, player.func_71024_bL().getFoodLevel());
        assertNull(player.func_70660_b(Effects.field_180152_w));
    }
}
