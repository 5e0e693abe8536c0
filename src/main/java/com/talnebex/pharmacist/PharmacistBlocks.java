/*
 * Declares the blocks of the "pharmacist" namespace as deferred registry entries. Each static
 * field holds a RegistryObject whose supplier builds the block only when the block registry is
 * filled, and that happens only once BLOCKS has been attached to the mod event bus. Entries point
 * at each other through these lazy handles. The stems fetch their fruit with get(), and the two
 * fluid blocks reach their fluid through a further supplier, so nothing is resolved while the
 * class initialises. Other code reads the fields through get(), which works only after
 * registration has run.
 */
package com.talnebex.pharmacist;

import com.talnebex.pharmacist.block.AttachedHoneydewMelonStem;
import com.talnebex.pharmacist.block.AttachedWinterMelonStem;
import com.talnebex.pharmacist.block.HoneydewMelon;
import com.talnebex.pharmacist.block.HoneydewMelonStem;
import com.talnebex.pharmacist.block.MilkBlock;
import com.talnebex.pharmacist.block.MochiBlock;
import com.talnebex.pharmacist.block.NetherWildPatchBlock;
import com.talnebex.pharmacist.block.Pepper;
import com.talnebex.pharmacist.block.SoyMilkBlock;
import com.talnebex.pharmacist.block.TofuBlock;
import com.talnebex.pharmacist.block.WarpedSpinach;
import com.talnebex.pharmacist.block.WinterMelon;
import com.talnebex.pharmacist.block.WinterMelonStem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StemGrownBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.blocks.RiceBaleBlock;

public class PharmacistBlocks{
    /**
     * Names are registered under the mod id "pharmacist", so "winter_melon" becomes
     * pharmacist:winter_melon. Each name must be unique within this register, or Forge rejects the
     * duplicate.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pharmacist");

    /**
     * Built from a material and a map colour rather than copied from another block. The stem
     * entries cast this block to StemGrownBlock, so WinterMelon has to stay a subclass of it or
     * building the stems fails with a ClassCastException.
     */
    public static final RegistryObject<Block> WINTER_MELON = BLOCKS.register("winter_melon", () -> new WinterMelon(AbstractBlock.Properties.func_200949_a(Material.field_151572_C, MaterialColor.field_151649_A).func_200947_a(SoundType.field_185848_a)));
    /**
     * WINTER_MELON.get() runs inside the supplier, when the stem is built, so the melon must
     * already be registered by then. It is added to the register earlier, and entries are created
     * in the order they were added.
     */
    public static final RegistryObject<Block> WINTER_MELON_STEM = BLOCKS.register("winter_melon_stem", () -> new WinterMelonStem((StemGrownBlock) WINTER_MELON.get(), AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_226896_b_().func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_222473_t)));
    /**
     * Uses the same property chain as the growing stem. The two stem variants differ only in their
     * class, and both point back at the same fruit block.
     */
    public static final RegistryObject<Block> ATTACHED_WINTER_MELON_STEM = BLOCKS.register("attached_winter_melon_stem", () -> new AttachedWinterMelonStem((StemGrownBlock) WINTER_MELON.get(), AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_226896_b_().func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_222473_t)));

    /**
     * Repeats the winter melon pattern with a different map colour. The cast rule for
     * StemGrownBlock applies to HoneydewMelon in the same way.
     */
    public static final RegistryObject<Block> HONEYDEW_MELON = BLOCKS.register("honeydew_melon", () -> new HoneydewMelon(AbstractBlock.Properties.func_200949_a(Material.field_151572_C, MaterialColor.field_151672_u).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> HONEYDEW_MELON_STEM = BLOCKS.register("honeydew_melon_stem", () -> new HoneydewMelonStem((StemGrownBlock) HONEYDEW_MELON.get(), AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_226896_b_().func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_222473_t)));
    public static final RegistryObject<Block> ATTACHED_HONEYDEW_MELON_STEM = BLOCKS.register("attached_honeydew_melon_stem", () -> new AttachedHoneydewMelonStem((StemGrownBlock) HONEYDEW_MELON.get(), AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_226896_b_().func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_222473_t)));

    /**
     * Copying with func_200950_a takes the other block's settings at construction time. PEPPER and
     * WARPED_SPINACH copy from the same vanilla block.
     */
    public static final RegistryObject<Block> MILLET = BLOCKS.register("millet", () -> new CropsBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));
    /**
     * RiceBaleBlock comes from the farmersdelight package, so that library must be present at
     * runtime. harvestTool(ToolType.HOE) is a Forge property that names hoes as this block's tool.
     */
    public static final RegistryObject<Block> MILLET_BALE = BLOCKS.register("millet_bale", () -> new RiceBaleBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150407_cf).harvestTool(ToolType.HOE)));
    /**
     * TOFU_BLOCK and SOFT_CHEESE_BLOCK copy from the same vanilla block, and CHEESE_BLOCK copies
     * from a different one.
     */
    public static final RegistryObject<Block> MILLET_BAG = BLOCKS.register("millet_bag", () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196556_aL).harvestTool(ToolType.HOE)));

    public static final RegistryObject<Block> PEPPER = BLOCKS.register("pepper", () -> new Pepper(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));

    public static final RegistryObject<Block> CHEESE_BLOCK = BLOCKS.register("cheese_block", () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196560_aP).harvestTool(ToolType.HOE)));

    /**
     * Starts from the same copied properties as MILLET_BAG, then overrides values with 1.0, 0.8
     * and 2.0. Calls later in the chain replace what the copy set.
     */
    public static final RegistryObject<Block> TOFU_BLOCK = BLOCKS.register("tofu_block", () -> new TofuBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196556_aL).func_226897_b_(1.0F).func_200941_a(0.8F).harvestTool(ToolType.HOE).func_226898_c_(2.0F)));

    /**
     * Built from scratch with its own material, colour and sound plus two 0.4 values, and it still
     * carries the hoe harvest tool.
     */
    public static final RegistryObject<Block> MOCHI_BLOCK = BLOCKS.register("mochi_block", () -> new MochiBlock(AbstractBlock.Properties.func_200949_a(Material.field_151571_B, MaterialColor.field_151666_j).func_226898_c_(0.4F).func_226897_b_(0.4F).func_200947_a(SoundType.field_185859_l).func_226896_b_().harvestTool(ToolType.HOE)));

    /**
     * The field is typed FlowingFluidBlock so callers get the fluid-block API without a cast. The
     * fluid is passed as a supplier, so PharmacistFluids.SOY_MILK is looked up only when the block
     * asks for it, not while this block is being built.
     */
    public static final RegistryObject<FlowingFluidBlock> SOY_MILK = BLOCKS.register("soy_milk", () -> new SoyMilkBlock(() -> PharmacistFluids.SOY_MILK.get(), AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200944_c().func_200943_b(100.0F).func_222380_e()));
    /**
     * Set up the same way as SOY_MILK but bound to PharmacistFluids.MILK, which is the fluid
     * PharmacistEvents pours from milk buckets.
     */
    public static final RegistryObject<FlowingFluidBlock> MILK = BLOCKS.register("milk", () -> new MilkBlock(() -> PharmacistFluids.MILK.get(), AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200944_c().func_200943_b(100.0F).func_222380_e()));

    public static final RegistryObject<Block> WARPED_SPINACH = BLOCKS.register("warped_spinach", () -> new WarpedSpinach(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));

    //CRATES
    public static final RegistryObject<Block> WARPED_SPINACH_CRATE = BLOCKS.register("warped_spinach_crate", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
    /**
     * All four crates share an identical property chain with the same 2.0F/3.0F pair. Changing one
     * without the others makes them behave differently.
     */
    public static final RegistryObject<Block> BELL_PEPPER_CRATE = BLOCKS.register("bell_pepper_crate", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> SWEET_PEPPER_CRATE = BLOCKS.register("sweet_pepper_crate", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> CHILI_PEPPER_CRATE = BLOCKS.register("chili_pepper_crate", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));

    //WILD NETHER CROPS
    public static final RegistryObject<Block> WILD_PEPPERS = BLOCKS.register("wild_peppers", () -> new NetherWildPatchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196804_gh)));
    /**
     * Both wild patches use the same NetherWildPatchBlock class with properties copied from one
     * vanilla block. The biome hooks in PharmacistEvents decide which patch is generated where.
     */
    public static final RegistryObject<Block> WILD_WARPED_SPINACHES = BLOCKS.register("wild_warped_spinaches", () -> new NetherWildPatchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196804_gh)));

    /**
     * Shares its copied properties and hoe harvest tool with MILLET_BAG, so the two differ only in
     * their registry id.
     */
    public static final RegistryObject<Block> SOFT_CHEESE_BLOCK = BLOCKS.register("soft_cheese_block", () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196556_aL).harvestTool(ToolType.HOE)));
}
