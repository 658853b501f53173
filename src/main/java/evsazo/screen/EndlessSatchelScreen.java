package evsazo.screen;

import evsazo.item.EndlessSatchelItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class EndlessSatchelScreen extends class_465<EndlessSatchelScreenHandler> {
    /**
     * Height is 296 and width 176. The player inventory label sits at 296 - 94 = 202.
     */
    public EndlessSatchelScreen(EndlessSatchelScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2779 = 296;
        this.field_2792 = 176;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centers the panel. A 480-wide window gives x = (480 - 176) / 2 = 152.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        // Draw main background
        context.method_25294(x, y, x + field_2792, y + field_2779, 0xFFC6C6C6);

        // Draw satchel inventory area
        int satchelSlotsStartY = y + 18;
        // 164 covers nine rows of 18 (162) plus a one-pixel border on each side, so the area runs
        // from y+17 to y+182.
        int satchelSlotsEndY = satchelSlotsStartY + 164;
        context.method_25294(x + 7, satchelSlotsStartY - 1, x + field_2792 - 7, satchelSlotsEndY, 0xFF8B8B8B);

        // Draw slot borders
        for (int row = 0; row < 9; row++) { // Only 9 rows visible
            for (int col = 0; col < 9; col++) {
                // Slots start 8 pixels in, and the -1 places each 18-pixel border one pixel
                // outside. Column 0 spans x+7 to x+25, and column 8 ends at x+169.
                int slotX = x + 8 + col * 18 - 1;
                int slotY = satchelSlotsStartY + row * 18 - 1;
                context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFF373737);
            }
        }

        // Draw player inventory area
        int playerSlotsStartY = y + field_2779 - 82;
        // Player area starts 82 above the bottom (y+214). Four rows of 18 take 72 pixels, and with
        // borders the area ends at y+290.
        context.method_25294(x + 7, playerSlotsStartY - 1, x + field_2792 - 7, playerSlotsStartY + 76, 0xFF8B8B8B);

        // Draw player inventory slots
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 9; col++) {
                int slotX = x + 8 + col * 18 - 1;
                int slotY = playerSlotsStartY + row * 18 - 1;
                context.method_25294(slotX, slotY, slotX + 18, slotY + 18, 0xFF373737);
            }
        }
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(field_22793, field_22785, 8, 6, 4210752, false);
        context.method_51439(field_22793, field_29347, 8, field_25270, 4210752, false);

        // Add a status text showing how many slots are available
        class_2561 statsText = class_2561.method_43470("Storage: " + EndlessSatchelItem.INVENTORY_SIZE + " Slots Total")
                .method_27692(class_124.field_1063);
        // Measured from the top, these lines draw at 296 - 113 = 183 and 296 - 103 = 193, below the
        // satchel area and above the label at 202.
        context.method_51439(field_22793, statsText, 8, field_2779 - 113, 4210752, false);

        // Show how many slots are visible
        class_2561 pageText = class_2561.method_43470("Showing: 81 Slots")
                .method_27692(class_124.field_1080);
        context.method_51439(field_22793, pageText, 8, field_2779 - 103, 4210752, false);
    }
}
