// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.*;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    /**
     * Overwrites silently; Minecraft throws when a type is registered twice.
     */
    public static <T extends class_1703, S extends class_465<T>> void method_17542(class_3917<T> type, class_3930<T, S> provider) { PROVIDERS.put(type, provider); }

    public interface class_3930<T extends class_1703, S extends class_465<T>> {
        S create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
