// Stand-in for Minecraft's SimpleInventory, and Inventory.
package net.minecraft;

import java.util.*;

public class class_1277 {
    final List<class_1799> stacks;

    public class_1277(int size) { stacks = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037)); }
    public List<class_1799> method_54454() { return stacks; }
    public class_1799 method_5438(int slot) { return stacks.get(slot); }
    /**
     * No count cap or dirty mark, unlike Minecraft's setStack.
     */
    public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
}
