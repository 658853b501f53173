// Stand-in for Minecraft's PlayerEntity; screenTitle is what the game sends its client.
package net.minecraft;

public class class_1657 {
    final class_1661 inventory = new class_1661();
    public class_1703 field_7512;
    public class_2561 screenTitle;

    public class_1661 method_31548() { return inventory; }
    // The main hand holds hotbar slot 0
    public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(0); }

    public void method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(0, inventory, this);
        screenTitle = factory.method_5476();
    }

    public void method_7346() {
        field_7512.method_7595(this);
        field_7512 = null;
    }
}
