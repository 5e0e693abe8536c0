// Stand-in for Mixin (SpongePowered): reads a mixin config and hooks each @Inject(at = HEAD) handler to its target method (named through the config's refmap), which runs them first.
package org.spongepowered.asm.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Mixins {
    private static final List<Object[]> HANDLERS = new ArrayList<>();

    public static void addConfiguration(String config) {
        try {
            JsonObject json = read(config);
            JsonObject refmap = json.has("refmap") ? read(json.get("refmap").getAsString()).getAsJsonObject("mappings") : new JsonObject();
            for (JsonElement name : json.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
                String key = mixin.getName().replace('.', '/');
                JsonObject mappings = refmap.has(key) ? refmap.getAsJsonObject(key) : new JsonObject();
                for (Method method : mixin.getDeclaredMethods()) {
                    Inject inject = method.getAnnotation(Inject.class);
                    // Only HEAD injections are hooked; other injection points are skipped here,
                    // while Mixin applies them.
                    if (inject == null || !inject.at()[0].value().equals("HEAD")) continue;
                    method.setAccessible(true);
                    for (Class<?> target : mixin.getAnnotation(Mixin.class).value()) {
                        for (String targetMethod : inject.method()) {
                            // a refmap entry reads "Lowner;name(args)result": the target's name in the running game
                            String resolved = mappings.has(targetMethod) ? mappings.get(targetMethod).getAsString().replaceAll("^L[^;]*;|\\(.*$", "") : targetMethod;
                            if (Arrays.stream(target.getDeclaredMethods()).noneMatch(m -> m.getName().equals(resolved))) throw new IllegalStateException("No target " + targetMethod + " in " + target.getName() + " for " + mixin.getName());
                            // Handlers run on this new mixin instance rather than on the target
                            // object, so inside a handler this is not the target, as it would be
                            // under Mixin.
                            HANDLERS.add(new Object[] {target, resolved, method, mixin.getDeclaredConstructor().newInstance()});
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot apply mixin config " + config, e);
        }
    }

    private static JsonObject read(String resource) throws IOException {
        try (InputStream in = Mixins.class.getClassLoader().getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * The self argument is ignored, and handlers run only where target code calls this method;
     * Mixin weaves them into the target's bytecode.
     */
    public static <R> CallbackInfoReturnable<R> inject(Class<?> target, String method, Object self, Object... args) {
        CallbackInfoReturnable<R> info = new CallbackInfoReturnable<>();
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        withInfo[args.length] = info;
        for (Object[] handler : HANDLERS) {
            if (handler[0] != target || !handler[1].equals(method) || info.isCancelled()) continue;
            try {
                ((Method) handler[2]).invoke(handler[3], withInfo);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return info;
    }
}
