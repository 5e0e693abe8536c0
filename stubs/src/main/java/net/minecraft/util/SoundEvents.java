// Stand-in for Minecraft 1.16.5: the sounds the mod plays.
package net.minecraft.util;

/**
 * Unlike Minecraft, these sounds are not registered in the sound registry.
 */
public class SoundEvents {
    public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("block.fire.extinguish"));
    public static final SoundEvent field_187624_K = new SoundEvent(new ResourceLocation("item.bucket.empty"));
    public static final SoundEvent field_187627_L = new SoundEvent(new ResourceLocation("item.bucket.empty_lava"));
    public static final SoundEvent field_187544_ad = new SoundEvent(new ResourceLocation("item.chorus_fruit.teleport"));
    public static final SoundEvent field_232710_ez_ = new SoundEvent(new ResourceLocation("entity.fox.teleport"));
}
