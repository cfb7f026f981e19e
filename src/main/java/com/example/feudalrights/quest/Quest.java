/*
 * One quest's id, texts, required item stack and reward stack.
 */
package com.example.feudalrights.quest;

import net.minecraft.class_1799;

public record Quest(String id, String title, String description, class_1799 requiredItem, class_1799 reward) {
}
