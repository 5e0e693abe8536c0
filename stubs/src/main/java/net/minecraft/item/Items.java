// Stand-in for Minecraft 1.16.5: the vanilla items the mod and its tests use, registered under minecraft: names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
    public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
    /**
     * The stacksTo sizes given here change nothing, because this stub's Properties ignores them.
     */
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151117_aB = register("milk_bucket", new MilkBucketItem(new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
    public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));

    private static Item register(String name, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
    }
}
