// Stand-in for Minecraft's PositionedSoundInstance.
package net.minecraft;

public record class_1109(String sound) {
    /**
     * Pitch is ignored, unlike the game.
     */
    public static class_1109 method_47978(String sound, float pitch) { return new class_1109(sound); }
}
