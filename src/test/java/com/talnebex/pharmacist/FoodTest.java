/*
 * Eats and drinks the mod's foods through consume. It puts a new stack of one in the main hand,
 * starts using it, then finishes using the stack in use and returns what the item hands back.
 * CompatFoodTest reuses hungry, consume and assertEffect. Worlds are server-side unless a test
 * builds a client World, and the chorus juice test compares both. TEAS and CURES are parallel: the
 * tea at index i must cure only the effect at index i.
 */
package com.talnebex.pharmacist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.registry.ModEffects;

/** Eating and drinking the mod's own foods, the teas' cures and tooltips, chorus juice and the baguette. */
class FoodTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Food level 10 and no saturation give each test a known baseline for the gains it checks.
     */
    static PlayerEntity hungry(World world) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_71024_bL().setFoodLevel(10);
        player.func_71024_bL().setSaturation(0);
        return player;
    }

    /** Right-click held to the end: the host calls use, then finishUsingItem on the item in use. */
    static ItemStack consume(Item item, PlayerEntity player) {
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        // Fails with the item's name when use did not start.
        assertTrue(player.isUsingItem(), item.toString());
        return item.func_77654_b(player.getUseItem(), player.field_70170_p, player);
    }

    static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
        // An absent effect leaves instance null, so the check then fails with a
        // NullPointerException instead of an assertion message.
        EffectInstance instance = entity.func_70660_b(effect);
        assertEquals(duration, instance.getDuration(), effect.toString());
        assertEquals(amplifier, instance.getAmplifier(), effect.toString());
    }

    @Test
    void eatingFoodsFeedsAndGivesTheirEffects() {
        World world = new ServerWorld(World.OVERWORLD);
        PlayerEntity player = hungry(world);
        // The single slice is used up, so the returned stack is empty.
        assertTrue(consume(PharmacistItems.WINTER_MELON_SLICE.get(), player).func_190926_b());
        assertEquals(12, player.func_71024_bL().getFoodLevel());
        // Food goes from 10 to 12, and saturation from 0 to 2 × 1.2 × 2 = 4.8.
        assertEquals(2 * 1.2F * 2, player.func_71024_bL().getSaturationLevel(), 1e-5);
        assertEffect(player, PharmacistEffects.WINTER.get(), 100, 0);

        player = hungry(world);
        assertSame(Items.field_151054_z, consume(PharmacistItems.PASTA_WITH_BACON.get(), player).func_77973_b());
        assertEffect(player, ModEffects.NOURISHED.get(), 4800, 0);
    }

    /**
     * Index-paired with CURES and with the cure names in the tooltip test; reordering one list
     * means reordering the others.
     */
    static final String[] TEAS = {"hot_green_tea", "hot_matcha", "hot_matcha_latte", "hot_black_tea", "hot_milk_tea", "hot_mashed_tea"};
    static final List<Effect> CURES = Arrays.asList(Effects.field_76431_k, Effects.field_76436_u, Effects.field_82731_v, Effects.field_76440_q, Effects.field_76421_d, Effects.field_76419_f);

    /**
     * Looks up tea i by its registry name in the pharmacist namespace.
     */
    static Item tea(int i) { return ForgeRegistries.ITEMS.get(new ResourceLocation("pharmacist", TEAS[i])); }

    /**
     * Gives all six cure effects for 600 ticks at amplifier 0, the values the juice check at the
     * end expects to survive.
     */
    static PlayerEntity sick(World world) {
        PlayerEntity player = new PlayerEntity(world);
        for (Effect effect : CURES) player.func_195064_c(new EffectInstance(effect, 600));
        return player;
    }

    @Test
    void teasAreDrunkEvenWhenFullAndEachCuresItsOwnEffect() {
        World world = new ServerWorld(World.OVERWORLD);
        // A player who was never made hungry still starts drinking: the result is CONSUME, the
        // main-hand stack is in use, the action is drink and the duration is 32 ticks.
        PlayerEntity full = new PlayerEntity(world);
        full.func_184611_a(Hand.MAIN_HAND, new ItemStack(tea(0)));
        assertEquals(ActionResultType.CONSUME, tea(0).func_77659_a(world, full, Hand.MAIN_HAND).func_188397_a());
        assertSame(full.func_184614_ca(), full.getUseItem());
        assertEquals(UseAction.DRINK, tea(0).func_77661_b(full.getUseItem()));
        assertEquals(32, tea(0).func_77626_a(full.getUseItem()));

        for (int i = 0; i < TEAS.length; i++) {
            PlayerEntity player = sick(world);
            assertSame(Items.field_151069_bo, consume(tea(i), player).func_77973_b());
            // Each cure is gone only when its index matches the tea's; for example hot_black_tea,
            // index 3, removes only the fourth effect and keeps the other five.
            for (int j = 0; j < CURES.size(); j++) assertEquals(i == j, player.func_70660_b(CURES.get(j)) == null, TEAS[i] + " " + CURES.get(j));
        }
        PlayerEntity player = sick(world);
        // Winter melon juice cures nothing: all six effects keep 600 ticks at amplifier 0.
        consume(PharmacistItems.WINTER_MELON_JUICE.get(), player);
        for (Effect effect : CURES) assertEffect(player, effect, 600, 0);
    }

    static List<ITextComponent> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        // Null world and flag are passed, so the tooltip must not depend on either.
        item.func_77624_a(new ItemStack(item), null, lines, null);
        return lines;
    }

    @Test
    void eachTeaTooltipIsOneBlueLineSayingWhatItCures() {
        String[] cures = {"nausea", "poison", "wither", "blindness", "slowness", "mining fatigue"};
        for (int i = 0; i < TEAS.length; i++) {
            List<ITextComponent> lines = tooltip(tea(i));
            assertEquals(1, lines.size(), TEAS[i]);
            assertEquals("Cures " + cures[i], lines.get(0).getString());
            assertEquals(TextFormatting.BLUE, lines.get(0).getStyle().getColor());
        }
        // Pearl milk tea and chorus juice add no tooltip lines at all.
        assertTrue(tooltip(PharmacistItems.PEARL_MILK_TEA.get()).isEmpty() && tooltip(PharmacistItems.CHORUS_JUICE.get()).isEmpty());
    }

    /**
     * Stone covers x and z from -9 to 9 at y 63, wider than the furthest block, 8 away, that a
     * teleport from (0.5, 64, 0.5) may land on.
     */
    static World floor(boolean client) {
        World world = client ? new World(true, World.OVERWORLD) : new ServerWorld(World.OVERWORLD);
        for (int x = -9; x <= 9; x++) for (int z = -9; z <= 9; z++) world.func_180501_a(new BlockPos(x, 63, z), Blocks.STONE.func_176223_P(), 3);
        return world;
    }

    @Test
    void chorusJuiceTeleportsTheServerDrinkerOntoABlockWithinEight() {
        Item juice = PharmacistItems.CHORUS_JUICE.get();
        PlayerEntity drinker = new PlayerEntity(floor(false));
        drinker.setPos(0.5, 64, 0.5);
        // A fixed seed makes the destination repeat across runs.
        drinker.func_70681_au().setSeed(0);
        assertSame(Items.field_151069_bo, consume(juice, drinker).func_77973_b());
        // The offsets from the start must be nonzero on some axis and at most 8 on each, with y
        // still 64 on the floor.
        double x = drinker.func_226277_ct_() - 0.5, z = drinker.func_226281_cx_() - 0.5;
        assertTrue((x != 0 || z != 0) && Math.abs(x) <= 8 && Math.abs(z) <= 8 && drinker.func_226278_cu_() == 64);
        assertSame(SoundEvents.field_187544_ad, drinker.field_70170_p.sounds.get(0));
        assertEquals(20, drinker.func_184811_cZ().cooldowns.get(juice));
        // A riding fox, not a player, finishes the juice directly; SoundEvents.field_232710_ez_ is
        // the first sound recorded and the fox no longer rides afterwards.
        LivingEntity fox = new FoxEntity(floor(false));
        fox.setPos(0.5, 64, 0.5);
        fox.func_70681_au().setSeed(1);
        fox.startRiding(new LivingEntity(fox.field_70170_p));
        juice.func_77654_b(new ItemStack(juice), fox.field_70170_p, fox);
        assertSame(SoundEvents.field_232710_ez_, fox.field_70170_p.sounds.get(0));
        assertFalse(fox.func_184218_aH());

        // On a client world the drink changes nothing: x stays 0.5, and there is no sound and no
        // cooldown.
        PlayerEntity player = new PlayerEntity(floor(true));
        player.setPos(0.5, 64, 0.5);
        consume(juice, player);
        assertEquals(0.5, player.func_226277_ct_());
        assertTrue(player.field_70170_p.sounds.isEmpty() && player.func_184811_cZ().cooldowns.isEmpty());
    }

    @Test
    void baguetteModifiersBitesWearAndDiggingSpeeds() {
        Item baguette = PharmacistItems.BAGUETTE.get();
        Multimap<Attribute, AttributeModifier> hand = baguette.func_111205_h(EquipmentSlotType.MAINHAND);
        // There are three main-hand modifiers, with amounts 4.0, -2.0 and 1.5, and the off hand
        // gets none.
        assertEquals(3, hand.size());
        assertEquals(4.0, hand.get(Attributes.field_233823_f_).iterator().next().getAmount());
        assertEquals(-2.0, hand.get(Attributes.field_233825_h_).iterator().next().getAmount());
        assertEquals(1.5, hand.get(Attributes.field_233824_g_).iterator().next().getAmount());
        assertTrue(baguette.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

        World world = new ServerWorld(World.OVERWORLD);
        PlayerEntity player = hungry(world);
        ItemStack stack = consume(baguette, player);
        // The returned stack is the same object as player.func_184614_ca(); eating takes 20 use
        // ticks, feeds from 10 to 12 and adds 4 damage.
        assertSame(player.func_184614_ca(), stack);
        assertEquals(20, baguette.func_77626_a(stack));
        assertEquals(12, player.func_71024_bL().getFoodLevel());
        assertEquals(4, stack.getDamageValue());
        // Damage trail: eating adds 4, a hit adds 1 (5), mining stone adds 2 (7), and mining
        // Blocks.field_196804_gh adds nothing (7).
        baguette.func_77644_a(stack, new LivingEntity(world), player);
        assertEquals(5, stack.getDamageValue());
        BlockPos pos = new BlockPos(0, 64, 0);
        baguette.func_179218_a(stack, world, Blocks.STONE.func_176223_P(), pos, player);
        assertEquals(7, stack.getDamageValue());
        baguette.func_179218_a(stack, world, Blocks.field_196804_gh.func_176223_P(), pos, player);
        assertEquals(7, stack.getDamageValue());

        stack = new ItemStack(baguette);
        // A new stack stays at count 1 through all six bites and is empty after the sixth.
        for (int bite = 1; bite <= 6; bite++) {
            assertEquals(1, stack.getCount(), "bite " + bite);
            baguette.func_77654_b(stack, world, player);
        }
        assertTrue(stack.func_190926_b());

        assertEquals(15.0F, baguette.func_150893_a(stack, Blocks.field_196553_aF.func_176223_P()));
        assertEquals(1.5F, baguette.func_150893_a(stack, Blocks.field_150464_aj.func_176223_P()));
        assertEquals(1.0F, baguette.func_150893_a(stack, Blocks.field_150347_e.func_176223_P()));
        // This check returns true until player.field_71075_bZ.field_75098_d is set, and with that
        // flag on, a bite no longer adds damage.
        assertTrue(baguette.func_195938_a(Blocks.STONE.func_176223_P(), world, pos, player));
        player.field_71075_bZ.field_75098_d = true;
        assertFalse(baguette.func_195938_a(Blocks.STONE.func_176223_P(), world, pos, player));
        stack = new ItemStack(baguette);
        baguette.func_77654_b(stack, world, player);
        assertEquals(0, stack.getDamageValue());
    }
}
