/*
 * Builds world-generation feature definitions for the mod's wild plants as static constants. Each
 * patch starts from a block-state config, which is then wrapped by chained calls into a configured
 * feature with placement settings. Both pepper and spinach patches share one feature and one
 * spread setup and differ only in which plant state is picked.
 */
package com.talnebex.pharmacist;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateProvidingFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.placement.Placement;

public class PharmacistFeatures {

    /**
     * The provider always returns the winter melon block's default state. The builder is given 12,
     * 6, 6 and a set of three blocks before its final call builds the config. Because get() runs
     * during class initialization, this class must not load before block registration has
     * finished.
     */
    public static final BlockClusterFeatureConfig WINTER_MELON_PATCH_CONFIG = (new BlockClusterFeatureConfig.Builder(
        new SimpleBlockStateProvider(PharmacistBlocks.WINTER_MELON.get().func_176223_P()),
        SimpleBlockPlacer.field_236447_c_)
    
        .func_227315_a_(12)
        .func_227318_b_(6)
        .func_227323_d_(6)
        .func_227316_a_(ImmutableSet.of(Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_205164_gk))
        .func_227322_d_()
    );

    /**
     * Each chained call wraps the previous result, so the spread of 5 and then the final argument
     * of 6 are applied in that order.
     */
    public static final ConfiguredFeature<?, ?> PATCH_WINTER_MELON = Feature.field_227248_z_
        .func_225566_b_(WINTER_MELON_PATCH_CONFIG)
        .func_227228_a_(Placement.field_242897_C.func_227446_a_(new FeatureSpreadConfig(5)))
        .func_242729_a(6);
    

    /**
     * Weights 60 and 40 sum to 100, so about 60 of every 100 picks yield the pepper state and the
     * rest yield the second state.
     */
    public static final BlockStateProvidingFeatureConfig WILD_PEPPERS_PATCH_CONFIG = new BlockStateProvidingFeatureConfig(
        new WeightedBlockStateProvider().func_227407_a_(PharmacistBlocks.WILD_PEPPERS.get().func_176223_P(), 60)
        .func_227407_a_(Blocks.field_150350_a.func_176223_P(), 40)
    );

    public static final BlockStateProvidingFeatureConfig WILD_WARPED_SPINACH_PATCH_CONFIG = new BlockStateProvidingFeatureConfig(
        new WeightedBlockStateProvider().func_227407_a_(PharmacistBlocks.WILD_WARPED_SPINACHES.get().func_176223_P(), 60)
        .func_227407_a_(Blocks.field_150350_a.func_176223_P(), 40)
    );

    /**
     * Uses the same feature, the same spread of 3 and the same final argument of 10 as the pepper
     * patch, so only the config differs.
     */
    public static final ConfiguredFeature<?, ?> PATCH_WILD_WARPED_SPINACHES = Feature.field_236282_M_
        .func_225566_b_(WILD_WARPED_SPINACH_PATCH_CONFIG)
        .func_227228_a_(Placement.field_242897_C.func_227446_a_(new FeatureSpreadConfig(3)))
        .func_242729_a(10);
         
    public static final ConfiguredFeature<?, ?> PATCH_WILD_PEPPERS = Feature.field_236282_M_
        .func_225566_b_(WILD_PEPPERS_PATCH_CONFIG)
        .func_227228_a_(Placement.field_242897_C.func_227446_a_(new FeatureSpreadConfig(3)))
        .func_242729_a(10);



}
