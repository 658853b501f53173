// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    final class_1277 inventory;
    final int index;
    public final int field_7873, field_7872;

    public class_1735(class_1277 inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; field_7873 = x; field_7872 = y; }
    public class_1799 method_7677() { return inventory.method_5438(index); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_53512(class_1799 stack) { inventory.method_5447(index, stack); }
}
