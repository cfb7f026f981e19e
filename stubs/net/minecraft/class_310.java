// Stand-in for Minecraft's MinecraftClient, with the one player of its integrated server.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public final class_3222 serverPlayer = new class_3222();

    public static class_310 method_1551() { return INSTANCE; }
    public class_1144 method_1483() { return new class_1144(); }

    // 427x240 is the 854x480 window at GUI scale 2.
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, 427, 240);
    }
}
