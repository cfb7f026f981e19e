package com.example.feudalrights;

import static org.junit.jupiter.api.Assertions.*;

import com.example.feudalrights.gui.QuestBoardScreen;
import com.example.feudalrights.quest.QuestManager;
import java.awt.image.BufferedImage;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

// Rows start at y 35, 24px apart; Take is at y 185, Complete at y 210. Each test takes other quests.
class QuestBoardTest {
    static final class_310 CLIENT = class_310.method_1551();
    static final List<String> CHAT = CLIENT.serverPlayer.chat;

    @BeforeAll
    static void loadMod() throws Exception {
        Main.load();
    }

    /**
     * Opens a fresh board whenever the previous action closed it.
     */
    static class_437 board() {
        if (CLIENT.field_1755 == null) CLIENT.method_1507(new QuestBoardScreen());
        return CLIENT.field_1755;
    }

    static String click(int x, int y) {
        board().method_25402(x, y, 0);
        return CHAT.isEmpty() ? "" : CHAT.get(CHAT.size() - 1);
    }

    static void assertTakes(int index) {
        // Take sits at (200, 190), and the expected title comes from the day-0 quest list.
        assertEquals("You took the quest: " + QuestManager.getActiveQuests(0).get(index).title(), click(200, 190));
    }

    /**
     * Reads the pixel 10px above the mouse at x 205, which lies inside the box the stub draws for
     * an item tooltip at that position.
     */
    static int pixelAbove(int mouseX, int mouseY) {
        BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
        board().method_25394(new class_332(image.createGraphics()), mouseX, mouseY, 0);
        return image.getRGB(205, mouseY - 10);
    }

    @Test
    void keyOpensTranslatedBoardWhoseTakeReachesServer() {
        // Queues a press on the first binding made, which is the mod's only one, then ticks so the
        // tick listener opens the board.
        class_304.ALL.get(0).presses++;
        Main.tick();
        assertInstanceOf(QuestBoardScreen.class, CLIENT.field_1755);
        assertEquals("Quest Board", class_2561.method_43471("gui.feudalrights.quest.board_title").getString());
        assertTakes(0);
        assertNull(CLIENT.field_1755);
    }

    @Test
    void clickSelectsRowButTopPaddingSelectsNothing() {
        click(100, 35 + 3 * 24);
        click(100, 32);
        assertTakes(3);
    }

    // A notch scrolls a row; more notches, or a thumb dragged past the end, stop at the end, a row on.
    @Test
    void wheelAndThumbDragScrollWithinBounds() {
        // A negative vertical amount scrolls down; after one notch, and again after nine more,
        // index 1 must be the top row.
        for (int notches : new int[] {1, 9}) {
            board().method_25401(100, 100, 0, -notches);
            click(100, 35);
            assertTakes(1);
        }
        click(167, 100);
        board().method_25403(167, 200, 0, 0, 100);
        click(100, 35);
        assertTakes(1);
    }

    @Test
    void hoveringRewardShowsTooltip() {
        assertNotEquals(pixelAbove(0, 165), pixelAbove(190, 165));
    }

    @Test
    void questsRotateDailyAndWrap() {
        // Eleven days on, the list starts at pool entry 11, so its second quest wraps to entry 0.
        assertEquals(QuestManager.getActiveQuests(0).get(1), QuestManager.getActiveQuests(24000).get(0));
        assertEquals(QuestManager.getActiveQuests(0).get(0), QuestManager.getActiveQuests(11 * 24000).get(1));
    }

    @Test
    void completeNeedsTakenQuestAndEnoughItems() {
        // Row 2 starts at 35 + 2 * 24 = 83, which is Smithy Iron on day 0.
        click(100, 83);
        assertEquals("You have not taken Smithy Iron", click(200, 215));
        click(100, 83);
        assertTakes(2);
        class_1661 inventory = CLIENT.serverPlayer.method_31548();
        inventory.method_7398(new class_1799(class_1802.field_8620, 3));
        click(100, 83);
        assertEquals("You need 4x Iron Ingot for Smithy Iron.", click(200, 215));
        inventory.method_7398(new class_1799(class_1802.field_8620, 2));
        click(100, 83);
        assertEquals("Quest complete: Smithy Iron", click(200, 215));
        click(100, 83);
        assertEquals("You have not taken Smithy Iron", click(200, 215));
        assertEquals(1, inventory.method_18861(class_1802.field_8620));
        assertEquals(2, inventory.method_18861(class_1802.field_8695));
    }
}
