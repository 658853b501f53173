// Stand-in for Minecraft's DrawContext: paints into an image.
package net.minecraft;

import java.util.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    public final BufferedImage image;
    final Graphics2D graphics;
    public final List<String> texts = new ArrayList<>();
    int offsetX, offsetY;

    public class_332(int width, int height) { graphics = (image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)).createGraphics(); }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        // Draws nothing when x2 < x1 or y2 < y1; Minecraft swaps the corners.
        graphics.fillRect(x1 + offsetX, y1 + offsetY, x2 - x1, y2 - y1);
    }

    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        String line = text.getString();
        texts.add(line);
        graphics.setColor(new Color(color));
        graphics.drawString(line, x + offsetX, y + offsetY + 8);
    }
}
