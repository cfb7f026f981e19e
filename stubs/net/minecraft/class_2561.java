// Stand-in for Minecraft's Text; the host loads the translations.
package net.minecraft;

import java.util.*;

public interface class_2561 {
    Map<String, String> TRANSLATIONS = new HashMap<>();

    String getString();

    static class_2561 method_43470(String string) { return () -> string; }
    static class_2561 method_43471(String key) { return method_43469(key); }

    // An unknown key shows itself, as in the game.
    static class_2561 method_43469(String key, Object... args) { return () -> String.format(TRANSLATIONS.getOrDefault(key, key), args); }
}
