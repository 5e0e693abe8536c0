// Stand-in for Minecraft 1.16.5: a translated text; getString() reads assets/<modid>/lang/en_us.json of the present mods, an unknown key gives the key.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModList;

public class TranslationTextComponent implements IFormattableTextComponent {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private Style style = new Style(null);

    public TranslationTextComponent(String key) { this.key = key; }

    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        style = new Style(formatting);
        return this;
    }

    public Style getStyle() { return style; }

    /**
     * Minecraft resolves keys through its LanguageMap; here the map is filled from each listed
     * mod's en_us file by a call that finds it empty.
     */
    public String getString() {
        synchronized (LANGUAGE) {
            if (LANGUAGE.isEmpty()) {
                for (String modId : ModList.get().getMods()) {
                    try (InputStream in = TranslationTextComponent.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
                        if (in == null) continue;
                        for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                            LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return LANGUAGE.getOrDefault(key, key);
        }
    }
}
