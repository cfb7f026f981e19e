/*
 * Registers a key binding on J in the mod's controls category. At the end of each client tick, it
 * opens a new quest board screen once for every press the binding has queued since the last check.
 */
package com.example.feudalrights.client;

import com.example.feudalrights.gui.QuestBoardScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import org.lwjgl.glfw.GLFW;

public class FeudalRightsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_304 openBoard = KeyBindingHelper.registerKeyBinding(new class_304("key.feudalrights.quest_board", GLFW.GLFW_KEY_J, "category.feudalrights"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (openBoard.method_1436()) client.method_1507(new QuestBoardScreen());
        });
    }
}
