// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 {
    public final List<String> chat = new ArrayList<>();
    private final UUID uuid = UUID.randomUUID();
    private final class_1661 inventory = new class_1661();

    public UUID method_5667() { return uuid; }
    public class_1661 method_31548() { return inventory; }

    /**
     * Overlay is ignored; the game shows overlay text above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        chat.add(message.getString());
        System.out.println("[chat] " + message.getString());
    }
}
