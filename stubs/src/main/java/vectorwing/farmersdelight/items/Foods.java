// Stand-in for Farmer's Delight (a mod this one builds on): shared food values.
package vectorwing.farmersdelight.items;

import net.minecraft.item.Food;

public class Foods {
    public static final Food COOKIES = new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221457_c().func_221453_d();
    public static final Food PIE_SLICE = new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221457_c().func_221453_d();
}
