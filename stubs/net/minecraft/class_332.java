// Stand-in for Minecraft's DrawContext: draws into a java.awt Graphics2D; items are blank squares.
package net.minecraft;

import java.awt.*;

public class class_332 {
    private final Graphics2D graphics;

    public class_332(Graphics2D graphics) {
        this.graphics = graphics;
        graphics.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 10));
    }

    private Graphics2D in(int color) {
        graphics.setColor(new Color(color, true));
        return graphics;
    }

    /**
     * Unlike the game's fill, the corners are not swapped.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { in(color).fillRect(x1, y1, x2 - x1, y2 - y1); }
    public void method_49601(int x, int y, int width, int height, int color) { in(color).drawRect(x, y, width - 1, height - 1); }

    // 8 puts the baseline near the foot of a 9px line, as in the game.
    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        // The shadow flag is ignored.
        in(color).drawString(text, x, y + 8);
        return x + textRenderer.method_1727(text);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.getString(), x, y, color, shadow);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_51439(textRenderer, text, centerX - textRenderer.method_1727(text.getString()) / 2, y, color, true);
    }

    // Wraps at spaces; a glyph is 6px wide, as in class_327.
    public void method_51440(class_327 textRenderer, class_2561 text, int x, int y, int width, int color) {
        // Counts characters, while the game measures text width.
        for (String line : text.getString().replaceAll("(.{1," + width / 6 + "})( |$)", "$1\n").split("\n")) {
            method_51433(textRenderer, line, x, y, color, false);
            y += 9;
        }
    }

    /**
     * Replaces the clip, while the game nests scissor areas.
     */
    public void method_44379(int x1, int y1, int x2, int y2) { graphics.setClip(x1, y1, x2 - x1, y2 - y1); }
    /**
     * Clears all clipping, while the game pops one scissor.
     */
    public void method_44380() { graphics.setClip(null); }
    public void method_51427(class_1799 stack, int x, int y) { method_25294(x, y, x + 16, y + 16, 0xFFC0C0C0); }

    public void method_51446(class_327 textRenderer, class_1799 stack, int x, int y) {
        String name = stack.method_7964().getString();
        method_25294(x + 12, y - 12, x + 18 + textRenderer.method_1727(name), y, 0xF0100010);
        method_51433(textRenderer, name, x + 15, y - 10, 0xFFFFFFFF, false);
    }
}
