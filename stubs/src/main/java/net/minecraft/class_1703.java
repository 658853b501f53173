// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();

    /**
     * Ignores type and syncId; Minecraft keeps both for syncing with the client.
     */
    protected class_1703(class_3917<?> type, int syncId) {}
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    public void method_7595(class_1657 player) {}

    // Puts the whole stack in the first (or last) empty slot; no merging
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        for (int i = 0; i < end - start; i++) {
            class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
            if (!slot.method_7681()) {
                slot.method_53512(stack.method_7972());
                stack.method_7934(stack.method_7947());
                return true;
            }
        }
        return false;
    }
}
