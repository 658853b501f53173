/*
 * Drives the mod through Host. load() runs the entrypoints once for all tests. Helpers build
 * satchels whose container component holds stacks of the given counts, open them through the
 * item's use, and collect tooltip lines. The tests then check registrations, slots, tooltip text
 * and colours, and pixels of a rendered screen.
 */
package evsazo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import standin.Host;

class EndlessSatchelTest {
    static class_1792 item;

    @BeforeAll
    static void load() throws Exception {
        Host.load();
        item = EndlessSatchel.ENDLESS_SATCHEL_ITEM;
    }

    static class_1799 stack(int count) {
        return new class_1799(new class_1792(new class_1792.class_1793()), count);
    }

    static class_1799 satchel(int... counts) {
        class_1799 satchel = new class_1799(item, 1);
        satchel.method_57379(class_9334.field_49622, class_9288.method_57493(Arrays.stream(counts).mapToObj(EndlessSatchelTest::stack).toList()));
        return satchel;
    }

    static class_1657 use(class_1799 satchel, boolean client) {
        class_1657 player = new class_1657();
        // Hotbar slot 0 is what method_5998 returns for the main hand; use must give field_5812,
        // not the base item's field_5811.
        player.method_31548().method_5447(0, satchel);
        assertEquals(class_1269.field_5812, item.method_7836(new class_1937(client), player, class_1268.field_5808));
        return player;
    }

    static List<class_2561> tooltip(class_1799 satchel, boolean shift, class_1836 type) {
        // shiftDown is static, and each call sets it, so no test depends on the value another test
        // left.
        class_437.shiftDown = shift;
        List<class_2561> lines = new ArrayList<>();
        item.method_67187(satchel, null, null, lines::add, type);
        return lines;
    }

    static String text(List<class_2561> lines) {
        return String.join("|", lines.stream().map(class_2561::getString).toList());
    }

    @Test
    void loadRegistersItemAndHandlerAndFillsFunctionalGroup() {
        class_2960 id = class_2960.method_60655(EndlessSatchel.MOD_ID, "evsazo");
        assertSame(item, class_7923.field_41178.entries.get(id));
        assertSame(EndlessSatchel.ENDLESS_SATCHEL_SCREEN_HANDLER_TYPE, class_7923.field_41187.entries.get(id));
        // A stack size of 1 matches the "Satchels do not stack" tooltip line.
        assertEquals(1, satchel().method_7914());
        assertEquals(List.of(item), Host.build(class_7706.field_40197));
    }

    @Test
    void useOpensTheContentsOnTheServerOnly() {
        // On the client, use still succeeds but opens no menu.
        assertNull(use(satchel(5), true).field_7512);
        assertEquals(5, use(satchel(5), false).field_7512.field_7761.get(0).method_7677().method_7947());
    }

    @Test
    void quickMovedStacksAreKeptForTheNextUse() {
        class_1799 satchel = satchel();
        class_1657 player = use(satchel, false);
        player.method_31548().method_5447(9, stack(64));
        player.method_31548().method_5447(10, stack(1));
        // Handler slots 81-107 hold the player's indices 9-35
        player.field_7512.method_7601(player, 81);
        player.field_7512.method_7601(player, 82);
        // Player index 9 went to satchel slot 0 and index 10 to slot 1; handler slot 81 is now
        // empty, so a third move returns the empty stack.
        assertSame(class_1799.field_8037, player.field_7512.method_7601(player, 81));
        player.method_7346();
        assertEquals("Slots: 2/360", tooltip(satchel, false, class_1836.field_41070).get(1).getString());

        player = use(satchel, false);
        List<class_1735> slots = player.field_7512.field_7761;
        // The contents were written on close, so the reopened handler shows the single item in
        // satchel slot 1.
        assertEquals(1, slots.get(1).method_7677().method_7947());
        // Back out, into the last hotbar slot first
        player.field_7512.method_7601(player, 0);
        assertFalse(slots.get(0).method_7681());
        // Hotbar index 8 is handler slot 116, the end of the 81-116 range, which is searched from
        // the last slot.
        assertEquals(64, player.method_31548().method_5438(8).method_7947());
    }

    @Test
    void boundScreenDrawsPanelSlotsAndStatus() {
        class_1657 player = use(satchel(), false);
        // As the client: handler from the type, screen from the bound provider
        var type = EndlessSatchel.ENDLESS_SATCHEL_SCREEN_HANDLER_TYPE;
        class_1703 handler = type.factory().create(1, player.method_31548());
        class_465 screen = ((class_3929.class_3930) class_3929.PROVIDERS.get(type)).create(handler, null, player.screenTitle);
        screen.field_22789 = 480;
        screen.field_22790 = 300;
        class_332 context = new class_332(480, 300);
        screen.method_25394(context, 0, 0, 0);
        // The 176x296 panel is centred at (152, 2)
        assertEquals(0xFFC6C6C6, context.image.getRGB(152, 2));
        // Each grid's first and last item areas lie on drawn borders, clear of the text
        for (int index : new int[] {0, 80, 81, 116}) {
            // Indices 0 and 80 are the satchel grid's corners, and 81 and 116 are the player
            // grid's (116 sits at 8 + 144, 214 + 54).
            class_1735 slot = handler.field_7761.get(index);
            // Items sit at the panel origin plus the slot position, so 151 + x is one pixel left
            // of the 16x16 area and 168 + x is one pixel past its right edge.
            assertEquals(0xFF373737, context.image.getRGB(151 + slot.field_7873, 1 + slot.field_7872));
            assertEquals(0xFF373737, context.image.getRGB(168 + slot.field_7873, 18 + slot.field_7872));
        }
        assertEquals(List.of("Endless Satchel", "Inventory", "Storage: 360 Slots Total", "Showing: 81 Slots"), context.texts);
    }

    @Test
    void tooltipCountsShowsDetailsAndColouredUsageAndIds() {
        // Total Items sums the counts, 64 + 1 = 65, while Slots counts stacks.
        assertEquals("Stores 360 slots of items|Slots: 2/360|Total Items: 65|Right-click to open|Hold Shift for details",
                text(tooltip(satchel(64, 1), false, class_1836.field_41070)));
        // 2 of 360 slots is 0.56%, shown to one decimal as 0.6%.
        assertTrue(text(tooltip(satchel(64, 1), true, class_1836.field_41071)).endsWith("|Satchels do not stack|"
                + "Storage Usage: 0.6%||Internal ID: evsazo|Mod: Endless Satchel|Data Components: Container (2 items)"));
        // An empty satchel has no Data Components line after the mod name.
        assertTrue(text(tooltip(satchel(), true, class_1836.field_41071)).endsWith("stack||Internal ID: evsazo|Mod: Endless Satchel"));
        // Storage Usage: green up to 50%, yellow up to 75% (270 slots), then red
        assertEquals(class_124.field_1060, usage(180));
        // 181 / 360 = 50.3%, just past green; 271 / 360 = 75.3%, just past yellow.
        assertEquals(class_124.field_1054, usage(181));
        assertEquals(class_124.field_1054, usage(270));
        assertEquals(class_124.field_1061, usage(271));
    }

    static class_124 usage(int usedSlots) {
        int[] counts = new int[usedSlots];
        Arrays.fill(counts, 1);
        return tooltip(satchel(counts), true, class_1836.field_41070).get(8).formatting.get(0);
    }

    @Test
    void everySatchelGlints() {
        // An empty satchel still glints, though the base item returns false.
        assertTrue(item.method_7886(satchel()));
    }
}
