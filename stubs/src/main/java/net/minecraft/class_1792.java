// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1792 {
    final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Always false here; Minecraft's default glints for enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> text, class_1836 type) {}
    public String toString() { return settings.key.value().toString(); }

    public static class class_1793 {
        int maxCount = 64;
        class_5321<class_1792> key;
        final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    }

    public interface class_9635 {}
}
