// Stand-in for Minecraft's PlayerInventory; the hotbar is 0-8.
package net.minecraft;

public class class_1661 extends class_1277 {
    public class_1661() { super(36); }
}
