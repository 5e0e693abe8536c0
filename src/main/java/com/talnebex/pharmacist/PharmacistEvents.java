/*
 * Hooks the mod into three Forge events. Biome loading adds vegetal features to chosen biomes,
 * starting to use a milk bucket is cancelled and replaced by pouring milk as a fluid, and bone
 * meal on nether crops is refused unless it is nether bone meal. A pour runs from onMilkBucketUse
 * to pourMilk, which ray-traces from the player's eyes and lets Forge's bucket event override the
 * outcome. It then calls tryPlaceContainedLiquid on the hit block or on the block in front of the
 * hit face. The helpers keep no state and read the world, the player and PharmacistFluids.MILK on
 * each call.
 */
package com.talnebex.pharmacist;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pharmacist")
public class PharmacistEvents {

    @SubscribeEvent
    public static void onBiomeLoad(BiomeLoadingEvent event) {
        BiomeGenerationSettingsBuilder builder = event.getGeneration();
        // The three checks are separate ifs rather than else-if, so a biome that matched more than
        // one would get every matching patch.
        if (event.getCategory() == Biome.Category.ICY)
            builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, PharmacistFeatures.PATCH_WINTER_MELON);
        // The event's name is turned into a registry key and compared by reference. This works
        // because key creation returns one shared instance per name. Two specific vanilla biome
        // keys each get one wild nether patch.
        if (RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName()) == Biomes.field_235250_aA_)
            builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, PharmacistFeatures.PATCH_WILD_WARPED_SPINACHES);
        if (RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName()) == Biomes.field_235253_az_)
            builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, PharmacistFeatures.PATCH_WILD_PEPPERS);
    }

    // Players don't drink milk buckets; the milk is poured out as a fluid instead.
    @SubscribeEvent
    public static void onMilkBucketUse(LivingEntityUseItemEvent.Start event) {
        // Only players are handled here, and other living entities using the bucket keep the
        // vanilla behaviour.
        if (event.getItem().func_77973_b() == Items.field_151117_aB && event.getEntityLiving() instanceof PlayerEntity) {
            // Cancelling the Start event stops the drinking use from beginning, so pouring takes
            // its place.
            event.setCanceled(true);

            ActionResult<ItemStack> result = pourMilk(event.getEntityLiving().func_130014_f_(), (PlayerEntity) event.getEntityLiving(), event.getItem());
            // The main-hand stack is compared by reference with the event's stack, and any other
            // stack is taken to be in the off hand.
            Hand hand = event.getEntityLiving().func_184614_ca() == event.getItem() ? Hand.MAIN_HAND : Hand.OFF_HAND;
            // The poured bucket goes back into that hand: empty, or still full for a creative player.
            if (result.func_188397_a().func_226246_a_()) event.getEntityLiving().func_184611_a(hand, result.func_188398_b());
            // pourMilk builds its success from the world's client flag, so the result type depends
            // on the side. The swing plays only for SUCCESS, and PASS or FAIL leave the hand
            // untouched.
            if (result.func_188397_a() == ActionResultType.SUCCESS) {
                event.getEntityLiving().func_184609_a(hand);
            }
        }
    }

    // Nether crops can only be fertilized with nether bone meal.
    @SubscribeEvent
    public static void onBonemeal(BonemealEvent event) {
        // Blocks outside the NETHER_CROP tag are never affected. For a tagged block the event is
        // cancelled unless the item is in NETHER_BONEMEAL, so the growth step is skipped.
        if (!event.getStack().func_77973_b().func_206844_a(PharmacistTags.Items.NETHER_BONEMEAL) && event.getBlock().func_235714_a_(PharmacistTags.Blocks.NETHER_CROP)) {
            event.setCanceled(true);
        }
    }

    /**
     * Returns the stack for the hand together with a result. It gives PASS when the ray hits no
     * block, FAIL when a permission check or the placement fails, and a side-dependent success
     * carrying emptyBucket's stack when milk was placed.
     */
    private static ActionResult<ItemStack> pourMilk(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        // FluidMode.NONE makes the ray ignore fluids, so aiming through water targets the block
        // behind it.
        BlockRayTraceResult raytraceresult = PharmacistEvents.rayTrace(worldIn, playerIn, RayTraceContext.FluidMode.NONE);
        // Forge's bucket-use event is consulted first. A non-null result from its handlers is
        // returned as is and skips all placement below.
        ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
        if (ret != null) return ret;
        if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
            return ActionResult.func_226250_c_(itemstack);
        }
        else if (raytraceresult.func_216346_c() != RayTraceResult.Type.BLOCK) {
            return ActionResult.func_226250_c_(itemstack);
        }
        else {
            BlockPos blockpos = raytraceresult.func_216350_a();
            Direction direction = raytraceresult.func_216354_b();
            // facePos is the neighbour on the clicked face. Hitting the top face of a block at (0,
            // 64, 0) gives (0, 65, 0).
            BlockPos facePos = blockpos.func_177972_a(direction);
            // Both the hit block and the face neighbour must pass the world's and the player's
            // permission checks before anything is placed.
            if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(facePos, direction, itemstack)) {
                BlockState blockstate = worldIn.func_180495_p(blockpos);
                // Milk goes into the hit block only when it is a liquid container that accepts
                // milk, and otherwise into the face neighbour.
                BlockPos milkPos = canBlockContainFluid(worldIn, blockpos, blockstate) ? blockpos : facePos;
                if (tryPlaceContainedLiquid(playerIn, worldIn, milkPos, raytraceresult)) {
                    if (playerIn instanceof ServerPlayerEntity) {
                        // Fires an advancement trigger for server players with the position that
                        // received the milk.
                        CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity) playerIn, milkPos, itemstack);
                    }

                    return ActionResult.func_233538_a_(emptyBucket(itemstack, playerIn), worldIn.func_201670_d());
                } else {
                    return ActionResult.func_226251_d_(itemstack);
                }
            } else {
                return ActionResult.func_226251_d_(itemstack);
            }
        }
    }

    /**
     * Tries to put milk at posIn and reports whether the pour counts as done. Milk can go there if
     * the block is air, is replaceable by milk, or is a container that accepts milk.
     */
    private static boolean tryPlaceContainedLiquid(@Nullable PlayerEntity player, World worldIn, BlockPos posIn, @Nullable BlockRayTraceResult rayTrace) {
        BlockState blockstate = worldIn.func_180495_p(posIn);
        Block block = blockstate.func_177230_c();
        Material material = blockstate.func_185904_a();
        boolean replaceableByMilk = blockstate.func_227032_a_(PharmacistFluids.MILK.get());
        boolean canPlaceMilk = blockstate.isAir(worldIn, posIn) || replaceableByMilk || block instanceof ILiquidContainer && ((ILiquidContainer) block).func_204510_a(worldIn, posIn, blockstate, PharmacistFluids.MILK.get());
        if (!canPlaceMilk) {
            // When milk cannot go at posIn, this retries once at the block in front of the ray's
            // hit face. The retry passes a null ray trace, so recursion goes at most one level
            // deep and a second refusal returns false.
            return rayTrace != null && tryPlaceContainedLiquid(player, worldIn, rayTrace.func_216350_a().func_177972_a(rayTrace.func_216354_b()), null);
        } else if (worldIn.func_230315_m_().func_236040_e_() && PharmacistFluids.MILK.get().func_207185_a(FluidTags.field_206959_a)) {
            int x = posIn.func_177958_n();
            int y = posIn.func_177956_o();
            int z = posIn.func_177952_p();
            worldIn.func_184133_a(player, posIn, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);

            // Spawns eight particles at random points inside the target cell, each with zero
            // velocity.
            for (int particleIndex = 0; particleIndex < 8; ++particleIndex) {
                worldIn.func_195594_a(ParticleTypes.field_197594_E, x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
            }

            return true;
        } else if (block instanceof ILiquidContainer && ((ILiquidContainer) block).func_204510_a(worldIn, posIn, blockstate, PharmacistFluids.MILK.get())) {
            ((ILiquidContainer) block).func_204509_a(worldIn, posIn, blockstate, PharmacistFluids.MILK.get().func_207204_a(false));
            playEmptySound(player, worldIn, posIn);
            return true;
        } else {
            // On the server only, a block that is replaceable by milk and is not a liquid is
            // destroyed with drops before milk overwrites it.
            if (!worldIn.field_72995_K && replaceableByMilk && !material.func_76224_d()) {
                worldIn.func_175655_b(posIn, true);
            }

            // Flag 11 combines neighbour updates, a client sync and a re-render. The pour fails
            // only when setting the block changes nothing and the old block's fluid state also
            // fails the check.
            if (!worldIn.func_180501_a(posIn, PharmacistFluids.MILK.get().func_207188_f().func_206883_i(), 11) && !blockstate.func_204520_s().func_206889_d()) {
                return false;
            } else {
                playEmptySound(player, worldIn, posIn);
                return true;
            }
        }
    }

    /**
     * Runs the same container test used inside tryPlaceContainedLiquid. pourMilk relies on it to
     * choose between the hit block and its face neighbour.
     */
    private static boolean canBlockContainFluid(World worldIn, BlockPos posIn, BlockState blockstate) {
        return blockstate.func_177230_c() instanceof ILiquidContainer && ((ILiquidContainer) blockstate.func_177230_c()).func_204510_a(worldIn, posIn, blockstate, PharmacistFluids.MILK.get());
    }

    private static ItemStack emptyBucket(ItemStack stack, PlayerEntity player) {
        // A player whose abilities flag is unset gets a new empty-bucket stack, which replaces the
        // milk bucket in the hand.
        return !player.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151133_ar) : stack;
    }

    private static void playEmptySound(@Nullable PlayerEntity player, IWorld worldIn, BlockPos pos) {
        // Prefers the empty sound from the milk fluid's attributes. When that is null, it picks
        // one of two vanilla sounds by whether milk is in the fluid tag at field_206960_b.
        SoundEvent soundevent = PharmacistFluids.MILK.get().getAttributes().getEmptySound();
        if (soundevent == null) {
            soundevent = PharmacistFluids.MILK.get().func_207185_a(FluidTags.field_206960_b) ? SoundEvents.field_187627_L : SoundEvents.field_187624_K;
        }

        worldIn.func_184133_a(player, pos, soundevent, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

    /**
     * Casts a ray from the player's eye along the look direction, out to the Forge reach-distance
     * attribute, so changing reach changes how far milk can be poured. For yaw 0 and pitch 0:
     * yawCos = cos(−π) = −1, yawSin ≈ 0, pitchCos = −1 and lookY = 0, so the look vector is (0, 0,
     * 1). Pitch 90 gives lookY = −1 and pitchCos ≈ 0, which points straight down.
     */
    private static BlockRayTraceResult rayTrace(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        float pitch = player.field_70125_A;
        float yaw = player.field_70177_z;
        Vector3d eyePos = player.func_174824_e(1.0F);
        float yawCos = MathHelper.func_76134_b(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float yawSin = MathHelper.func_76126_a(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-pitch * ((float) Math.PI / 180F));
        float lookY = MathHelper.func_76126_a(-pitch * ((float) Math.PI / 180F));
        float lookX = yawSin * pitchCos;
        float lookZ = yawCos * pitchCos;
        double reach = player.func_110148_a(ForgeMod.REACH_DISTANCE.get()).func_111126_e();
        Vector3d reachEnd = eyePos.func_72441_c(lookX * reach, lookY * reach, lookZ * reach);
        // BlockMode.OUTLINE tests blocks against their outline shape, and the player is passed as
        // the context entity.
        return worldIn.func_217299_a(new RayTraceContext(eyePos, reachEnd, RayTraceContext.BlockMode.OUTLINE, fluidMode, player));
    }
}
