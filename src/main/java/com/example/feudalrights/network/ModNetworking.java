/*
 * Defines the client-to-server packet carrying a quest id and an action code, and registers its
 * type and codec. It also installs a server receiver that hands the sending player, the id and the
 * action to QuestManager.handleAction. register must run before any such packet is sent.
 */
package com.example.feudalrights.network;

import com.example.feudalrights.quest.QuestManager;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ModNetworking {
    public record QuestActionPayload(String questId, int action) implements class_8710 {
        public static final class_8710.class_9154<QuestActionPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("feudalrights", "quest_action"));
        /**
         * Encodes questId and then action, and rebuilds the record through its constructor.
         */
        public static final class_9139<class_9129, QuestActionPayload> CODEC = class_9139.method_56435(class_9135.field_48554, QuestActionPayload::questId, class_9135.field_49675, QuestActionPayload::action, QuestActionPayload::new);

        @Override
        public class_8710.class_9154<QuestActionPayload> method_56479() {
            return ID;
        }
    }

    public static void register() {
        PayloadTypeRegistry.playC2S().register(QuestActionPayload.ID, QuestActionPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(QuestActionPayload.ID, (payload, context) -> QuestManager.handleAction(context.player(), payload.questId(), payload.action()));
    }
}
