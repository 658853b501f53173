// Stand-in for Minecraft's Screen (class_437), under the name the tooltip looks up.
package net.minecraft.client.gui.screen;

import net.minecraft.class_2561;
import net.minecraft.class_327;

public abstract class Screen {
    public static boolean shiftDown;
    public int field_22789, field_22790;
    protected final class_2561 field_22785;
    protected class_327 field_22793;

    protected Screen(class_2561 title) { field_22785 = title; }
    public static boolean hasShiftDown() { return shiftDown; }
}
