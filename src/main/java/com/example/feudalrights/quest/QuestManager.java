/*
 * Holds a fixed pool of twelve quests, picks the ten shown on a day from world time, and carries
 * out take and complete actions for a player. Taken quests live in one static set keyed by player
 * and quest, so the same player must take a quest before completing it. Completion removes the
 * required items, gives a copy of the reward and clears the mark, and each handled action ends in
 * one translated chat message.
 */
package com.example.feudalrights.quest;

import java.util.*;

import net.minecraft.*;

import static net.minecraft.class_1802.*;

public class QuestManager {
    /**
     * getActiveQuests indexes this list by day, so reordering it changes which quests show on each
     * day.
     */
    private static final List<Quest> POOL = List.of(
        quest("keep", "Logs for the Keep", "The carpenters must mend the keep.", field_8583, 16, field_8687, 3),
        quest("granary", "Granary Wheat", "The granary runs low before winter.", field_8861, 16, field_8687, 2),
        quest("smithy", "Smithy Iron", "The smith must forge blades for the guard.", field_8620, 4, field_8695, 2),
        quest("wall", "Mend the Breach in the East Wall", "The masons need timber for the wall.", field_8583, 32, field_8687, 4),
        quest("hunt", "Bread for the Hunt", "The lord's hunt rides out at first light.", field_8229, 12, field_8620, 2),
        quest("watch", "The Night Watch", "The watch walks the dark walls at night.", field_8810, 16, field_8229, 6),
        quest("alms", "Almshouse Bread", "The poor at the gate await the lady's alms.", field_8229, 8, field_8687, 3),
        quest("treasury", "The Treasury", "The steward owes the king his scutage.", field_8695, 4, field_8687, 8),
        quest("tourney", "Tourney Purse", "The summer tourney needs a prize purse.", field_8687, 6, field_8695, 3),
        quest("mill", "Grain for the Mill", "The miller's stones stand idle for grain.", field_8861, 32, field_8695, 3),
        quest("chapel", "Candles for the Castle Chapel", "The chaplain cannot read the vespers.", field_8810, 8, field_8229, 4),
        quest("barracks", "Torches for the Barracks", "The new levies sleep in the dark below.", field_8810, 12, field_8620, 3));
    // Player UUID and quest id of each taken quest.
    private static final Set<String> TAKEN = new HashSet<>();

    private static Quest quest(String id, String title, String description, class_1792 required, int count, class_1792 reward, int rewardCount) {
        return new Quest(id, title, description, new class_1799(required, count), new class_1799(reward, rewardCount));
    }

    // A day is 24000 ticks; each day shows 10 quests, starting one further along the pool.
    public static List<Quest> getActiveQuests(long worldTime) {
        List<Quest> active = new ArrayList<>();
        // Starts at pool index worldTime / 24000 and wraps modulo 12. At time 120000 (day 5), the
        // list is entries 5 to 11 and then 0 to 2.
        for (long i = worldTime / 24000; active.size() < 10; i++) active.add(POOL.get((int) (i % POOL.size())));
        return active;
    }

    // Action codes as QuestBoardScreen sends them: 0 takes the quest, 1 completes it.
    public static void handleAction(class_3222 player, String questId, int action) {
        // An unknown id returns without sending any message.
        Quest quest = POOL.stream().filter(q -> q.id().equals(questId)).findFirst().orElse(null);
        if (quest == null) return;
        // The UUID text followed by the quest id makes one key per player and quest.
        String taken = player.method_5667() + questId;
        class_1799 required = quest.requiredItem();
        class_1661 inventory = player.method_31548();
        // Action 0 always answers "taken", even for a quest already taken; any other code tries to
        // complete the quest.
        String result = "taken";
        if (action == 0) {
            TAKEN.add(taken);
        } else if (!TAKEN.contains(taken)) {
            result = "not_taken";
        } else if (inventory.method_18861(required.method_7909()) < required.method_7947()) {
            result = "missing";
        } else {
            // Takes from each slot in order as much of the required item as is still owed, and the
            // count check above means enough is found before the slots run out. Needing 4 with
            // stacks of 3 and 2 takes 3 and then 1.
            for (int i = 0, left = required.method_7947(); left > 0; i++) {
                class_1799 stack = inventory.method_5438(i);
                int removed = stack.method_7909() == required.method_7909() ? Math.min(left, stack.method_7947()) : 0;
                stack.method_7934(removed);
                left -= removed;
            }
            inventory.method_7398(quest.reward().method_7972());
            TAKEN.remove(taken);
            result = "completed";
        }
        // Each message takes what it needs of the title, required count and required item.
        player.method_7353(class_2561.method_43469("chat.feudalrights.quest." + result, quest.title(), required.method_7947(), required.method_7964().getString()), false);
    }
}
