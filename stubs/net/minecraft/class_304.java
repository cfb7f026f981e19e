// Stand-in for Minecraft's KeyBinding, which keeps all bindings, as the game does.
package net.minecraft;

import java.util.*;

public class class_304 {
    public static final List<class_304> ALL = new ArrayList<>();
    public int presses;

    public class_304(String translationKey, int code, String category) {
        ALL.add(this);
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
