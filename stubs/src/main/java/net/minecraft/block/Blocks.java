// Stand-in for Minecraft 1.16.5: the vanilla blocks the mod and its tests use, registered under minecraft: names.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Air is a plain Block here, not an AirBlock as in Minecraft.
     */
    public static final Block field_150350_a = register("air", new Block(Properties.func_200945_a(Material.AIR).func_200942_a()));
    public static final Block STONE = register("stone", new Block(of(Material.STONE, 1.5F)));
    public static final Block DIRT = register("dirt", new Block(of(Material.DIRT, 0.5F)));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(of(Material.DIRT, 0.6F)));
    public static final Block FARMLAND = register("farmland", new Block(of(Material.DIRT, 0.6F)));
    /**
     * Glowstone has stone material here, while Minecraft gives it glass material.
     */
    public static final Block GLOWSTONE = register("glowstone", new Block(of(Material.STONE, 0.3F).func_235838_a_(state -> 15)));
    public static final Block field_150347_e = register("cobblestone", new Block(of(Material.STONE, 2.0F)));
    public static final Block field_150424_aL = register("netherrack", new Block(of(Material.STONE, 0.4F)));
    public static final Block field_150425_aM = register("soul_sand", new Block(of(Material.DIRT, 0.5F)));
    public static final Block field_235336_cN_ = register("soul_soil", new Block(of(Material.DIRT, 0.5F)));
    public static final Block field_235381_mu_ = register("crimson_nylium", new Block(of(Material.STONE, 0.4F)));
    public static final Block field_235372_ml_ = register("warped_nylium", new Block(of(Material.STONE, 0.4F)));
    /**
     * Ice, packed ice and blue ice have stone material here, while Minecraft gives them ice
     * materials.
     */
    public static final Block field_150432_aD = register("ice", new Block(of(Material.STONE, 0.5F)));
    public static final Block field_150403_cj = register("packed_ice", new Block(of(Material.STONE, 0.5F)));
    public static final Block field_205164_gk = register("blue_ice", new Block(of(Material.STONE, 2.8F)));
    public static final Block field_196814_hQ = register("magma_block", new Block(of(Material.STONE, 0.5F)));
    public static final Block field_150407_cf = register("hay_block", new Block(of(Material.DIRT, 0.5F)));
    /**
     * Cobweb has wool material here, unlike Minecraft's own web material.
     */
    public static final Block field_196553_aF = register("cobweb", new Block(Properties.func_200945_a(Material.WOOL).func_200942_a().func_200943_b(4.0F)));
    public static final Block field_196556_aL = register("white_wool", new Block(of(Material.WOOL, 0.8F)));
    public static final Block field_196560_aP = register("yellow_wool", new Block(of(Material.WOOL, 0.8F)));
    public static final Block field_196563_aS = register("gray_wool", new Block(of(Material.WOOL, 0.8F)));
    public static final Block field_150414_aQ = register("cake", new CakeBlock(of(Material.field_151568_F, 0.5F)));
    public static final Block field_150464_aj = register("wheat", new CropsBlock(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200946_b()));
    public static final Block field_196804_gh = register("tall_grass", new BushBlock(Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200946_b()));
    public static final Block BROWN_MUSHROOM = register("brown_mushroom", new BushBlock(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b()));
    /**
     * Fire gives no light in this stub, while Minecraft's fire is a FireBlock with light level 15.
     */
    public static final Block FIRE = register("fire", new AbstractFireBlock(Properties.func_200945_a(Material.FIRE).func_200942_a().func_200946_b()));

    private static Properties of(Material material, float strength) {
        return Properties.func_200945_a(material).func_200943_b(strength);
    }

    private static Block register(String name, Block block) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
    }
}
