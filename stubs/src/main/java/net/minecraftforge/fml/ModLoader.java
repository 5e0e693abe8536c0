// Stand-in for Forge 36: the loader, doing Forge's part in order, and the start that prints what loaded.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.spongepowered.asm.mixin.Mixins;

public class ModLoader {
    /** The features each biome got while loading, by biome name. */
    public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        load(args);
        System.out.println("Present mods: " + ModList.get().getMods());
        print("Block", ForgeRegistries.BLOCKS);
        print("Item", ForgeRegistries.ITEMS);
        print("Fluid", ForgeRegistries.FLUIDS);
        print("Effect", ForgeRegistries.POTIONS);
        for (ResourceLocation name : WorldGenRegistries.field_243653_e.keySet()) System.out.println("Configured feature " + name + ": " + WorldGenRegistries.field_243653_e.get(name));
        RenderTypeLookup.TYPE_BY_BLOCK.forEach((block, type) -> System.out.println("Render layer " + ForgeRegistries.BLOCKS.getKey(block) + ": " + type));
        BIOMES.forEach((biome, features) -> System.out.println("Biome " + biome + ": " + features.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)));
    }

    private static void print(String kind, Registry<?> registry) {
        registry.keySet().stream().filter(name -> name.getNamespace().equals("pharmacist")).forEach(name -> System.out.println(kind + " " + name));
    }

    public static void load(String... presentMods) throws Exception {
        // 1. the present mods: minecraft, forge, each mods.toml's mods and mandatory dependencies, and the arguments
        ModList.get().mods.add("minecraft");
        ModList.get().mods.add("forge");
        Path modRoot = null;
        for (Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements(); ) {
            URL toml = tomls.nextElement();
            readModsToml(toml);
            // Classes are scanned only under the folder of the first mods.toml found; Forge scans
            // every mod file.
            if (modRoot == null) modRoot = Paths.get(toml.toURI()).getParent().getParent();
        }
        for (String mod : presentMods) ModList.get().mods.add(mod);
        // 2. each present mod's mixin config
        for (String mod : ModList.get().getMods()) {
            // Forge takes mixin configs from each mod jar's manifest, not from a file named after
            // the mod id.
            if (ModLoader.class.getClassLoader().getResource(mod + ".mixins.json") != null) Mixins.addConfiguration(mod + ".mixins.json");
        }
        // 3. construct the @Mod classes of present mods and register the event subscribers
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : scan(modRoot)) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && ModList.get().isLoaded(mod.value())) type.getDeclaredConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Always the Forge bus here; Forge honours the annotation's bus and side settings.
            if (subscriber != null && ModList.get().isLoaded(subscriber.modid())) MinecraftForge.EVENT_BUS.register(type);
        }
        // 4. the registry events, blocks first
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FLUIDS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
        // 5. the setup events
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        modBus.post(commonSetup);
        commonSetup.runEnqueuedWork();
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent());
        // 6. biome loading
        loadBiome(Biomes.SNOWY_TUNDRA, Biome.Category.ICY);
        loadBiome(Biomes.PLAINS, Biome.Category.PLAINS);
        loadBiome(Biomes.field_235253_az_, Biome.Category.NETHER);
        loadBiome(Biomes.field_235250_aA_, Biome.Category.NETHER);
    }

    private static void readModsToml(URL toml) throws Exception {
        String section = "", modId = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                if (line.startsWith("[")) section = line;
                else if (line.startsWith("modId")) modId = line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
                if (line.startsWith("modId") && section.equals("[[mods]]")) ModList.get().mods.add(modId);
                // A mandatory dependency is counted as present here, whereas Forge reports an
                // error when it is missing.
                if (line.replace(" ", "").equals("mandatory=true") && section.startsWith("[[dependencies.")) ModList.get().mods.add(modId);
            }
        }
    }

    private static List<Class<?>> scan(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            // Nested classes (names containing $) are skipped, so a nested @EventBusSubscriber is
            // never registered here, unlike in Forge.
            for (String name : files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class") && !n.contains("$")).sorted().collect(Collectors.toList())) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false, ModLoader.class.getClassLoader()));
            }
        }
        return classes;
    }

    private static void loadBiome(RegistryKey<Biome> biome, Biome.Category category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(biome.location(), category);
        MinecraftForge.EVENT_BUS.post(event);
        BIOMES.put(biome.location(), event.getGeneration());
    }
}
