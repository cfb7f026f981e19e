package com.example.feudalrights.client;

import net.minecraft.*;

public class FeudalTheme {
    // Darker than the buttons' brown, which also fills the selected row.
    public static void drawWindow(class_332 context, int x, int y, int w, int h) {
        context.method_25294(x, y, x + w, y + h, 0xFF2E2014);
        context.method_49601(x, y, w, h, 0xFFFFD700);
    }

    public static void drawButton(class_332 context, class_327 textRenderer, String text, int x, int y, int w, int h, boolean hovered) {
        context.method_25294(x, y, x + w, y + h, hovered ? 0xFF8B6A48 : 0xFF6B4E32);
        context.method_49601(x, y, w, h, 0xFFFFD700);
        // A line of text is 8px high.
        context.method_51433(textRenderer, text, x + (w - textRenderer.method_1727(text)) / 2, y + (h - 8) / 2, 0xFFFFD700, false);
    }
}
