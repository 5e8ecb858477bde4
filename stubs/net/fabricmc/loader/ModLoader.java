// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath and runs its main, then its client entrypoints,
// once per process as the game does.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class ModLoader {
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ModLoader.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject().getAsJsonObject("entrypoints");
        for (var e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e.getAsString())).onInitialize();
        for (var e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e.getAsString())).onInitializeClient();
    }

    private static Object create(String name) throws Exception { return Class.forName(name).getDeclaredConstructor().newInstance(); }
}
