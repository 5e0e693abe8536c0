// Stand-in for Forge 36: fired for each biome as it loads, so mods can add features.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Category category;
    /**
     * Starts empty, unlike Forge, whose builder already holds the biome's existing features.
     */
    private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category) {
        this.name = name;
        this.category = category;
    }

    public ResourceLocation getName() { return name; }
    public Biome.Category getCategory() { return category; }
    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
}
