/*
 * Mod entry point that, on initialization, creates the satchel's screen handler type, builds a key
 * from MOD_ID and "evsazo" for the satchel item, creates the item through registerItem, and then
 * adds it to an item group through Fabric's ItemGroupEvents. The two public static fields stay
 * null until onInitialize runs, so the client initializer and the item-group callback, which both
 * read them, depend on this method having run first.
 */
package evsazo;

import evsazo.item.EndlessSatchelItem;
import evsazo.screen.EndlessSatchelScreenHandler;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EndlessSatchel implements ModInitializer {
    /**
     * Used as the logger name and as the namespace of both identifiers; the translation keys in
     * the item class repeat it as a literal, so renaming it means updating those keys too.
     */
    public static final String MOD_ID = "endless-satchel-s6letbaw";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Filled in onInitialize and read by the item-group callback at the time the group's entries
     * are built.
     */
    public static class_1792 ENDLESS_SATCHEL_ITEM;
    public static class_3917<EndlessSatchelScreenHandler> ENDLESS_SATCHEL_SCREEN_HANDLER_TYPE;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Endless Satchel Mod!");

        // Register the screen handler first
        ENDLESS_SATCHEL_SCREEN_HANDLER_TYPE = class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655(MOD_ID, "evsazo"),
                new class_3917<>(EndlessSatchelScreenHandler::new, null)
        );

        // Register the item BEFORE adding it to item groups
        class_2960 endlessSatchelId = class_2960.method_60655(MOD_ID, "evsazo");
        // The same key is set on the settings built here and set again inside registerItem, and
        // that is the key the item is registered under.
        class_5321<class_1792> endlessSatchelKey = class_5321.method_29179(class_7924.field_41197, endlessSatchelId);

        // The factory forces a stack size of 1, as the item's own constructor also does.
        ENDLESS_SATCHEL_ITEM = registerItem(
                endlessSatchelKey,
                settings -> new EndlessSatchelItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(endlessSatchelKey).method_7889(1)
        );

        // NOW add to item groups - after the item is registered
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(
                (FabricItemGroupEntries entries) ->
                        entries.method_45421(ENDLESS_SATCHEL_ITEM));
    }

    /**
     * Sets the key on the settings before calling the factory, so the item is built from settings
     * that already carry it, then registers the result under that key and returns it typed as T.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        return class_2378.method_39197(class_7923.field_41178, key, itemFactory.apply(settings.method_63686(key)));
    }
}
