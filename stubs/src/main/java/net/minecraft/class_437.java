// Stand-in for Minecraft's Screen.
package net.minecraft;

public abstract class class_437 {
    public static boolean shiftDown;
    public int field_22789, field_22790;
    protected final class_2561 field_22785;
    protected class_327 field_22793;

    protected class_437(class_2561 title) { field_22785 = title; }
    /**
     * Reads a settable flag, not the keyboard.
     */
    public static boolean method_25442() { return shiftDown; }
}
