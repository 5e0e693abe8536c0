/*
 * Loads the mod once with no other mod present, then reads the registries and lookup tables that
 * loading filled. The tests check how many blocks, items and fluids sit in the pharmacist
 * namespace, and which effects and items are present or absent. They also check the world-gen
 * names that hold the patch features, the plants mapped to the cutout render type, the creative
 * tab's name and icon, and the features three vanilla biomes gained. Every test only reads state
 * left by the single @BeforeAll load.
 */
package com.talnebex.pharmacist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loading with no other mod present: registration, both setups, the creative tab and biome loading. */
class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        // Every assertion below reads what this single load registered.
        ModLoader.load();
    }

    /**
     * Keeps only keys in the pharmacist namespace and returns their paths, so
     * pharmacist:winter_melon_seeds becomes winter_melon_seeds. Because the result is a set, order
     * and other mods' entries do not matter; NeapolitanLoadTest reuses it.
     */
    static Set<String> pharmacistNames(Registry<?> registry) {
        return registry.keySet().stream().filter(name -> name.getNamespace().equals("pharmacist")).map(ResourceLocation::getPath).collect(Collectors.toSet());
    }

    @Test
    void registersEveryOwnEntryAndNoCompatEntry() {
        // These are exact totals, so adding or removing any block, item or fluid of this mod must
        // update these numbers.
        assertEquals(23, pharmacistNames(ForgeRegistries.BLOCKS).size());
        assertEquals(57, pharmacistNames(ForgeRegistries.ITEMS).size());
        assertEquals(4, pharmacistNames(ForgeRegistries.FLUIDS).size());
        assertEquals(new HashSet<>(Arrays.asList("winter", "fiery_feet", "bouncy", "bubble_in_mouth", "bubble_trap")), pharmacistNames(ForgeRegistries.POTIONS));
        assertTrue(pharmacistNames(ForgeRegistries.ITEMS).containsAll(Arrays.asList("winter_melon_seeds", "soy_milk_bucket", "nether_bonemeal")));
        // With no other mod loaded, none of these items may be registered.
        assertTrue(Collections.disjoint(pharmacistNames(ForgeRegistries.ITEMS), Arrays.asList("stinky_tofu_chunk", "century_egg", "mizushingen_mochi", "bolloom_juice")));
        assertFalse(pharmacistNames(ForgeRegistries.BLOCKS).contains("stinky_tofu_block"));
    }

    @Test
    void commonSetupRegistersThePatchFeatures() {
        // The first name spells out the minecraft namespace that the other two get by default.
        // assertSame needs the very objects held in PharmacistFeatures, not equal copies.
        assertSame(PharmacistFeatures.PATCH_WINTER_MELON, WorldGenRegistries.field_243653_e.get(new ResourceLocation("minecraft", "patch_winter_melon")));
        assertSame(PharmacistFeatures.PATCH_WILD_WARPED_SPINACHES, WorldGenRegistries.field_243653_e.get(new ResourceLocation("patch_warped_spinaches")));
        assertSame(PharmacistFeatures.PATCH_WILD_PEPPERS, WorldGenRegistries.field_243653_e.get(new ResourceLocation("patch_peppers")));
    }

    @Test
    void clientSetupPutsThePlantsOnTheCutoutLayer() {
        List<String> plants = Arrays.asList("honeydew_melon_stem", "attached_honeydew_melon_stem", "winter_melon_stem", "attached_winter_melon_stem",
            "millet", "wild_peppers", "wild_warped_spinaches", "pepper", "warped_spinach");
        for (String plant : plants) {
            // The plant's name is the failure message, so a failing run says which block is off
            // the layer.
            assertSame(RenderType.func_228643_e_(), RenderTypeLookup.TYPE_BY_BLOCK.get(ForgeRegistries.BLOCKS.get(new ResourceLocation("pharmacist", plant))), plant);
        }
        // The milk block must have no entry in the lookup at all.
        assertNull(RenderTypeLookup.TYPE_BY_BLOCK.get(PharmacistBlocks.MILK.get()));
    }

    @Test
    void creativeTabShowsTheWinterMelon() {
        assertEquals("pharmacist", Pharmacist.ITEM_GROUP.getRecipeFolderName());
        assertEquals("Pharmacist", Pharmacist.ITEM_GROUP.getDisplayName().getString());
        // The tab's icon is a stack whose item must be the winter melon item itself.
        assertSame(PharmacistItems.WINTER_MELON.get(), Pharmacist.ITEM_GROUP.getIconItem().func_77973_b());
        assertSame(Pharmacist.ITEM_GROUP, PharmacistItems.BAGUETTE.get().getItemCategory());
    }

    @Test
    void biomesGetTheirPatches() {
        GenerationStage.Decoration stage = GenerationStage.Decoration.VEGETAL_DECORATION;
        // Each of these biomes gains exactly one vegetal feature, and plains gains none.
        assertEquals(Collections.singletonList(PharmacistFeatures.PATCH_WINTER_MELON), ModLoader.BIOMES.get(new ResourceLocation("snowy_tundra")).getFeatures(stage));
        assertEquals(Collections.singletonList(PharmacistFeatures.PATCH_WILD_WARPED_SPINACHES), ModLoader.BIOMES.get(new ResourceLocation("warped_forest")).getFeatures(stage));
        assertEquals(Collections.singletonList(PharmacistFeatures.PATCH_WILD_PEPPERS), ModLoader.BIOMES.get(new ResourceLocation("crimson_forest")).getFeatures(stage));
        assertTrue(ModLoader.BIOMES.get(new ResourceLocation("plains")).getFeatures(stage).isEmpty());
    }
}
