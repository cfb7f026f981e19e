// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

public class class_9135 {
    /**
     * Empty codecs; nothing is encoded.
     */
    public static final class_9139<class_9129, String> field_48554 = new class_9139<>() {};
    public static final class_9139<class_9129, Integer> field_49675 = new class_9139<>() {};
}
