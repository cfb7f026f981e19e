// Stand-in for the game: loads the mod as fabric.mod.json says, and ticks. The tests drive its screens.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Main {
    private static final class_310 CLIENT = class_310.method_1551();

    record ModJson(String id, Map<String, List<String>> entrypoints) {}

    /**
     * Reads entrypoints as plain class names and loads only en_us translations, unlike Fabric
     * Loader.
     */
    public static void load() throws Exception {
        CLIENT.field_1687 = new class_638();
        ModJson mod = new Gson().fromJson(resource("/fabric.mod.json"), ModJson.class);
        class_2561.TRANSLATIONS.putAll(new Gson().fromJson(resource("/assets/" + mod.id() + "/lang/en_us.json"), Map.class));
        for (String name : mod.entrypoints().get("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        for (String name : mod.entrypoints().get("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
    }

    private static InputStreamReader resource(String path) {
        return new InputStreamReader(Main.class.getResourceAsStream(path));
    }

    public static void tick() {
        if (CLIENT.field_1755 == null || !CLIENT.field_1755.method_25421()) CLIENT.field_1687.time++;
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(CLIENT));
    }
}
