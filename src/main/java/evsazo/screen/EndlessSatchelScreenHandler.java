/*
 * Backs the satchel's container menu: handler slots 0-80 show the first 81 entries of the satchel
 * inventory, and slots 81-116 show the player's 36. Shift-click moves a stack from one of those
 * ranges into the other. Closing writes the whole inventory back onto the satchel stack as its
 * container component. The four-argument form is given the inventory and satchel stack to edit.
 */
package evsazo.screen;

import evsazo.EndlessSatchel;
import evsazo.item.EndlessSatchelItem;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class EndlessSatchelScreenHandler extends class_1703 {
    /**
     * Entries past index 80 get no slot but still survive, because close writes the full list
     * back.
     */
    private final class_1277 inventory;
    private final class_1799 stack;

    // The form the handler type's factory calls on the client side
    public EndlessSatchelScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(EndlessSatchelItem.INVENTORY_SIZE), class_1799.field_8037);
    }

    public EndlessSatchelScreenHandler(int syncId, class_1661 playerInventory, class_1277 inventory, class_1799 stack) {
        super(EndlessSatchel.ENDLESS_SATCHEL_SCREEN_HANDLER_TYPE, syncId);
        this.inventory = inventory;
        this.stack = stack;
        // Where the screen draws them: 9 satchel rows, the player's 3 rows (9-35) and hotbar (0-8)
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 9; col++) {
                // The modulo wraps the fourth row back to the hotbar: row 3, col 4 gives (4 + 27 +
                // 9) % 36 = 4, drawn at y 214 + 54 = 268.
                this.method_7621(new class_1735(playerInventory, (col + row * 9 + 9) % 36, 8 + col * 18, 214 + row * 18));
            }
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = this.field_7761.get(slotIndex);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 slotStack = slot.method_7677();
        // Copied before the move because insertion shrinks slotStack in place; the copy is what a
        // successful move reports.
        class_1799 original = slotStack.method_7972();
        // Shown satchel slots move to the player's, player slots to the shown ones
        boolean moved = slotIndex < 81
                ? this.method_7616(slotStack, 81, this.field_7761.size(), true)
                : this.method_7616(slotStack, 0, 81, false);
        if (!moved) {
            // An empty result tells the caller that nothing moved.
            return class_1799.field_8037;
        }
        // Stores whatever insertion left behind, or the shared empty stack once all of it moved,
        // rather than a zero-count stack.
        slot.method_53512(slotStack.method_7960() ? class_1799.field_8037 : slotStack);
        return original;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // No condition is checked, so this check never closes the menu.
        return true;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // All 360 slots go back into the stack; the client's copy has none
        if (!this.stack.method_7960()) {
            this.stack.method_57379(class_9334.field_49622, class_9288.method_57493(this.inventory.method_54454()));
        }
    }
}
