// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
    public int field_22789, field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    private final List<class_4185> buttons = new ArrayList<>();

    /**
     * The title is dropped, while the game keeps it.
     */
    protected class_437(class_2561 title) {}

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        buttons.forEach(button -> button.method_25394(context, mouseX, mouseY, delta));
    }

    protected <T extends class_4185> T method_37063(T button) {
        buttons.add(button);
        return button;
    }

    /**
     * No focus or dragging is tracked, unlike the game.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return buttons.stream().anyMatch(widget -> widget.method_25402(mouseX, mouseY, button));
    }

    protected void method_25426() {}
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}
    /**
     * These ignore child widgets, while the game forwards such events to them.
     */
    public boolean method_25406(double mouseX, double mouseY, int button) { return false; }
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) { return false; }
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) { return false; }
    public void method_25419() { field_22787.method_1507(null); }
    public boolean method_25421() { return true; }
}
