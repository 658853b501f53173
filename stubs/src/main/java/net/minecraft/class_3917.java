// Stand-in for Minecraft's ScreenHandlerType.
package net.minecraft;

/**
 * Features is untyped here.
 */
public record class_3917<T extends class_1703>(class_3918<T> factory, Object features) {
    public interface class_3918<T> {
        T create(int syncId, class_1661 playerInventory);
    }
}
