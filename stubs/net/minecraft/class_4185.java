// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

import java.awt.Rectangle;

public class class_4185 {
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public interface class_7841 {}

    /**
     * Null here, unlike the game's default narration.
     */
    protected static final class_7841 field_40754 = null;
    private final Rectangle bounds;
    private final class_2561 message;
    private final class_4241 onPress;
    private boolean hovered;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narration) {
        this.bounds = new Rectangle(x, y, width, height);
        this.message = message;
        this.onPress = onPress;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = bounds.contains(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Any mouse button presses the button and no sound plays; the game needs the left button
        // and plays a click.
        if (bounds.contains(mouseX, mouseY)) onPress.onPress(this);
        return bounds.contains(mouseX, mouseY);
    }

    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {}
    public class_2561 method_25369() { return message; }
    public int method_46426() { return bounds.x; }
    public int method_46427() { return bounds.y; }
    public int method_25368() { return bounds.width; }
    public int method_25364() { return bounds.height; }
    public boolean method_49606() { return hovered; }
}
