/*
 * Item whose use, when the world's field_9236 flag is false, copies the held stack's container
 * component into a new 360-slot inventory and opens an EndlessSatchelScreenHandler on that
 * inventory. The handler receives the held stack object itself, not a copy. The tooltip reads the
 * same component to count used slots and total items. It shows the longer detail lines only when a
 * shift check, reached through reflection, returns true. The constructor gives every instance a
 * stack size of 1 and the default container value class_9288.field_49334.
 */
package evsazo.item;

import evsazo.screen.EndlessSatchelScreenHandler;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3908;
import net.minecraft.class_747;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class EndlessSatchelItem extends class_1792 {
    // Large inventory size - 360 slots
    public static final int INVENTORY_SIZE = 360;

    /**
     * Stack size 1 is applied here whatever the caller's settings say, so each satchel is its own
     * stack with its own contents.
     */
    public EndlessSatchelItem(class_1792.class_1793 settings) {
        // Set the container component in constructor
        super(settings.method_7889(1).method_57349(class_9334.field_49622, class_9288.field_49334));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            // Only the stack in the hand that was used is read; a satchel in the other hand is
            // ignored.
            class_1799 stack = user.method_5998(hand);

            // Create inventory
            class_1277 inventory = new class_1277(INVENTORY_SIZE);

            // Load items from the container component
            class_9288 containerComponent = stack.method_58694(class_9334.field_49622);
            // With no component, the inventory keeps all 360 slots empty.
            if (containerComponent != null) {
                containerComponent.method_57492(inventory.method_54454());
            }

            // Create screen factory
            class_3908 screenFactory = new class_747(
                    (syncId, playerInventory, player) ->
                            new EndlessSatchelScreenHandler(syncId, playerInventory, inventory, stack),
                    class_2561.method_43471("item.endless-satchel-s6letbaw.evsazo")
            );

            // The lambda captures the inventory loaded above and the held stack, so the handler is
            // built around these exact objects.
            user.method_17355(screenFactory);
        }
        // The same result is returned whether or not the menu was opened.
        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
            Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.endless-satchel-s6letbaw.evsazo.tooltip.description")
                .method_27692(class_124.field_1075));

        // Count occupied slots and total item count
        class_9288 containerComponent = stack.method_58694(class_9334.field_49622);
        int usedSlots = 0;
        int totalItems = 0;
        if (containerComponent != null) {
            // Empty entries are skipped, so usedSlots counts non-empty entries and totalItems sums
            // their counts; entries of 64 and 10 give 2 and 74.
            for (class_1799 itemStack : containerComponent.method_57489().toList()) {
                if (!itemStack.method_7960()) {
                    usedSlots++;
                    totalItems += itemStack.method_7947();
                }
            }
        }

        // For the example above this reads "Slots: 2/360".
        textConsumer.accept(class_2561.method_43470("Slots: " + usedSlots + "/" + INVENTORY_SIZE).method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43470("Total Items: " + totalItems).method_27692(class_124.field_1060));
        textConsumer.accept(class_2561.method_43471("item.endless-satchel-s6letbaw.evsazo.tooltip.usage")
                .method_27692(class_124.field_1080));

        // Screen is client-only, so the shift check is looked up reflectively
        boolean shiftDown = false;
        // The class is looked up by name at run time, so this item never refers to it directly;
        // any exception, such as the class being absent, leaves shiftDown false and the hold-shift
        // hint is shown.
        try {
            Class<?> screenClass = Class.forName("net.minecraft.class_437");
            Method hasShiftDownMethod = screenClass.getMethod("method_25442");
            shiftDown = (Boolean) hasShiftDownMethod.invoke(null);
        } catch (Exception e) {
        }

        if (shiftDown) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43471("item.endless-satchel-s6letbaw.evsazo.tooltip.detail1")
                    .method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43471("item.endless-satchel-s6letbaw.evsazo.tooltip.detail2")
                    .method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43471("item.endless-satchel-s6letbaw.evsazo.tooltip.detail3")
                    .method_27692(class_124.field_1063));
            // Skipped when nothing is stored, so a 0.0% line never appears.
            if (usedSlots > 0) {
                // 270 used slots give exactly 75.0%, which is not above 75 and gets the middle
                // colour; 271 give 75.3% and the first colour.
                double usagePercent = usedSlots * 100.0 / INVENTORY_SIZE;
                textConsumer.accept(class_2561.method_43470("Storage Usage: "
                        + String.format("%.1f", usagePercent) + "%")
                        .method_27692(usagePercent > 75.0 ? class_124.field_1061
                                : usagePercent > 50.0 ? class_124.field_1054 : class_124.field_1060));
            }
        } else {
            textConsumer.accept(class_2561.method_43471("tooltip.endless-satchel-s6letbaw.hold_shift")
                    .method_27695(class_124.field_1054, class_124.field_1056));
        }

        // Extra info for advanced tooltips
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43470("Internal ID: evsazo")
                    .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Mod: Endless Satchel").method_27692(class_124.field_1064));
            // The number shown is the count of non-empty slots from the loop above, not the total
            // item count.
            if (usedSlots > 0) {
                textConsumer.accept(class_2561.method_43470("Data Components: Container (" + usedSlots + " items)")
                        .method_27692(class_124.field_1064));
            }
        }
    }
}
