/*
 * Client setup that links the satchel screen handler type created in EndlessSatchel.onInitialize
 * to EndlessSatchelScreen, so the client builds that screen when the menu opens.
 */
package evsazo;

import evsazo.screen.EndlessSatchelScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class EndlessSatchelClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the client-side screen for the Endless Satchel
        class_3929.method_17542(EndlessSatchel.ENDLESS_SATCHEL_SCREEN_HANDLER_TYPE, EndlessSatchelScreen::new);
    }
}
