// Stand-in for Fabric API's ItemGroupEvents and Event.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_5321;

public class ItemGroupEvents {
    public static final Map<class_5321<?>, Event> EVENTS = new LinkedHashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> key) { return EVENTS.computeIfAbsent(key, k -> new Event()); }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }

    public static final class Event {
        public final List<ModifyEntries> listeners = new ArrayList<>();

        /**
         * Only stores the listener; unlike Fabric, nothing fires listeners except Host.build.
         */
        public void register(ModifyEntries listener) { listeners.add(listener); }
    }
}
