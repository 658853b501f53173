// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    final class_1792 item;
    int count;
    final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * Reads the item settings only; Minecraft reads the stack's max-stack-size component.
     */
    public int method_7914() { return item.settings.maxCount; }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public <T> T method_58694(class_9331<T> type) { return (T) components.getOrDefault(type, item.settings.components.get(type)); }
}
