// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176, field_2779 = 166, field_25270;
    protected final class_2561 field_29347 = class_2561.method_43470("Inventory");

    protected class_465(T handler, class_1661 inventory, class_2561 title) { super(title); }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    protected abstract void method_2388(class_332 context, int mouseX, int mouseY);

    /**
     * Draws only background and foreground; Minecraft also draws slots, items and tooltips.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        context.offsetX = (field_22789 - field_2792) / 2;
        context.offsetY = (field_22790 - field_2779) / 2;
        method_2388(context, mouseX, mouseY);
        context.offsetX = context.offsetY = 0;
    }
}
