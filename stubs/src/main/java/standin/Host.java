// Stand-in for Fabric Loader and the game's start.
package standin;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Host {
    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Items: " + class_7923.field_41178.entries.keySet() + ", screen handlers: " + class_7923.field_41187.entries.keySet());
        ItemGroupEvents.EVENTS.keySet().forEach(group -> System.out.println(group.value() + ": " + build(group)));
    }

    // The language, then the main and client entrypoints
    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        // Runs main and client entrypoints in one process; Fabric Loader runs client ones only on
        // a client.
        for (String side : List.of("main", "client")) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    // Fires a group's modify-entries event, as building it does
    public static List<class_1792> build(class_5321<?> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}
