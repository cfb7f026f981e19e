// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Items here are bare English names, not translated game items.
 */
public class class_1802 {
    public static final class_1792 field_8583 = new class_1792("Oak Log");
    public static final class_1792 field_8861 = new class_1792("Wheat");
    public static final class_1792 field_8620 = new class_1792("Iron Ingot");
    public static final class_1792 field_8810 = new class_1792("Torch");
    public static final class_1792 field_8229 = new class_1792("Bread");
    public static final class_1792 field_8695 = new class_1792("Gold Ingot");
    public static final class_1792 field_8687 = new class_1792("Emerald");
}
