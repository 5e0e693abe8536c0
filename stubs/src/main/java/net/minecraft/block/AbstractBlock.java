// Stand-in for Minecraft 1.16.5: the block base with its properties.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
    protected final Properties properties;

    protected AbstractBlock(Properties properties) { this.properties = properties; }

    public static class Properties {
        Material material;
        boolean hasCollision = true, randomTicks;
        float destroyTime;
        ToIntFunction<BlockState> lightEmission = state -> 0;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }
        /**
         * The colour is dropped here, while the game keeps it as the block's map colour.
         */
        public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(material); }

        public static Properties func_200950_a(AbstractBlock block) {
            Properties from = block.properties, copy = new Properties(from.material);
            copy.hasCollision = from.hasCollision;
            copy.randomTicks = from.randomTicks;
            copy.destroyTime = from.destroyTime;
            copy.lightEmission = from.lightEmission;
            return copy;
        }

        public Properties func_200942_a() { hasCollision = false; return this; }
        /**
         * These settings return unchanged here, while the game records occlusion, drops, sound,
         * friction, speed and jump factors.
         */
        public Properties func_226896_b_() { return this; }
        public Properties func_200944_c() { randomTicks = true; return this; }
        public Properties func_200946_b() { return func_200943_b(0.0F); }
        public Properties func_222380_e() { return this; }
        public Properties func_200947_a(SoundType sound) { return this; }
        public Properties func_200941_a(float friction) { return this; }
        public Properties func_226897_b_(float speedFactor) { return this; }
        public Properties func_226898_c_(float jumpFactor) { return this; }
        public Properties func_200943_b(float strength) { return func_200948_a(strength, strength); }
        /**
         * Explosion resistance is ignored here, unlike the game.
         */
        public Properties func_200948_a(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; return this; }
        public Properties func_235838_a_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        public Properties harvestTool(ToolType tool) { return this; }
    }
}
