/*
 * Loads with two extra mod ids and checks by registry name that eight pharmacist items and one
 * pharmacist block are registered, including century_egg, which MultipleCompat holds. It also
 * requires the stinky tofu block item and the block to map to the same item object, and the
 * century egg to be edible.
 */
package com.talnebex.pharmacist;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnebex.pharmacist.compat.Autumnity;
import com.talnebex.pharmacist.compat.MultipleCompat;

import java.util.Arrays;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loading with autumnity and environmental present adds their entries and the century egg that needs both. */
class CompatLoadTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load("autumnity", "environmental");
    }

    @Test
    void registersTheirEntriesAndCenturyEgg() {
        assertTrue(LoadTest.pharmacistNames(ForgeRegistries.ITEMS).containsAll(Arrays.asList("stinky_tofu_chunk", "stinky_tofu_block", "fried_stinky_tofu",
            "crispy_skinned_duck", "crispy_skinned_duck_wrap", "torched_salmon_rice_cake", "century_egg", "winter_melon")));
        assertTrue(LoadTest.pharmacistNames(ForgeRegistries.BLOCKS).contains("stinky_tofu_block"));
        // Compared with ==, so both must be the very same Item instance.
        assertTrue(Autumnity.STINKY_TOFU_BLOCK_ITEM.get().func_199767_j() == Autumnity.STINKY_TOFU_BLOCK.get().func_199767_j());
        assertTrue(MultipleCompat.CENTURY_EGG.get().isEdible());
    }
}
