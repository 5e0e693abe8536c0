// Stand-in for Forge 36: optional tags, read from data/<namespace>/tags/<folder>/<path>.json on first use; a missing file is an empty tag.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Tags {
    public interface IOptionalNamedTag<T> extends ITag.INamedTag<T> {
    }

    public static class OptionalNamedTag<T> implements IOptionalNamedTag<T> {
        private final ResourceLocation name;
        private final String folder;
        private final Registry<T> registry;
        private Set<String> values;

        public OptionalNamedTag(ResourceLocation name, String folder, Registry<T> registry) {
            this.name = name;
            this.folder = folder;
            this.registry = registry;
        }

        public boolean func_230235_a_(T element) {
            if (values == null) values = read();
            ResourceLocation key = registry.getKey(element);
            return key != null && values.contains(key.toString());
        }

        /**
         * Reads only this one classpath file, and only on the first check; Forge fills the tag
         * from every data pack and refills it on each reload.
         */
        private Set<String> read() {
            Set<String> read = new HashSet<>();
            String file = "data/" + name.getNamespace() + "/tags/" + folder + "/" + name.getPath() + ".json";
            try (InputStream in = Tags.class.getClassLoader().getResourceAsStream(file)) {
                if (in == null) return read;
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    read.add(new ResourceLocation(value.getAsString()).toString());
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
            return read;
        }
    }
}
