/*
 * Loads the mod with neapolitan as the only other mod present. It checks that the toothpaste cake
 * item and block are registered, while strawberry jelly is neither registered nor kept in
 * MultipleCompat.
 */
package com.talnebex.pharmacist;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnebex.pharmacist.compat.MultipleCompat;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A MultipleCompat item needs all of its mods: neapolitan alone gives no strawberry jelly. */
class NeapolitanLoadTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load("neapolitan");
    }

    @Test
    void registersNeapolitanEntriesButNoStrawberryJelly() {
        assertTrue(LoadTest.pharmacistNames(ForgeRegistries.ITEMS).contains("toothpaste_cake"));
        assertTrue(LoadTest.pharmacistNames(ForgeRegistries.BLOCKS).contains("toothpaste_cake_block"));
        assertFalse(LoadTest.pharmacistNames(ForgeRegistries.ITEMS).contains("strawberry_jelly"));
        // The field stays null, so code reading it must expect null when a needed mod is absent.
        assertNull(MultipleCompat.STRAWBERRY_JELLY);
    }
}
