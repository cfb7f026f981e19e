/*
 * Shows a quest board window with two panels: a scrollable list of quests and a details panel for
 * the selected quest. The quests are fetched once from QuestManager at construction, using the
 * current world time, and the list never changes afterwards. Each draw and hit-test method
 * recomputes the window origin by centring the fixed 360×240 window, so the offsets used in
 * drawing and in click handling must stay in step. The scroll position is one fraction,
 * scrollAmount, from 0 to 1, shared by row drawing, the scrollbar, click selection, dragging and
 * the wheel. The flag scrolling marks a scrollbar drag from press until release.
 */
package com.example.feudalrights.gui;

import com.example.feudalrights.client.FeudalTheme;
import com.example.feudalrights.network.ModNetworking;
import com.example.feudalrights.quest.Quest;
import com.example.feudalrights.quest.QuestManager;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1109;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class QuestBoardScreen extends class_437 {
    private static final int WIDTH = 360;
    private static final int HEIGHT = 240;

    private static final int LIST_WIDTH = 130;
    private static final int LIST_HEIGHT = 200;
    private static final int DETAILS_OFFSET_X = 145;

    private static final int REQ_OFFSET_Y = 105;
    private static final int REW_OFFSET_Y = 145;

    private Quest selectedQuest = null;
    private final List<Quest> quests;
    private float scrollAmount = 0.0f;
    private boolean scrolling = false;
    private static final int ITEM_HEIGHT = 24;

    private class_4185 btnTake;
    private class_4185 btnComplete;

    public QuestBoardScreen() {
        super(class_2561.method_43470("Quest Board"));
        // When field_1687 is null, 0 is passed as the world time instead of reading method_8510.
        long worldTime = class_310.method_1551().field_1687 != null ? class_310.method_1551().field_1687.method_8510() : 0L;
        this.quests = QuestManager.getActiveQuests(worldTime);
        // With no active quests, selectedQuest stays null, so the buttons, details panel and
        // tooltips all do nothing.
        if (!quests.isEmpty()) selectedQuest = quests.get(0);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    protected void method_25426() {
        int x = (this.field_22789 - WIDTH) / 2;
        int y = (this.field_22790 - HEIGHT) / 2;

        int btnWidth = 160;
        int btnHeight = 20;
        int rightPanelWidth = 205;
        // rightPanelWidth matches the 205-px details panel drawn in drawCustomBackground, so (205
        // - 160) / 2 = 22 centres the buttons at x + 167.
        int btnX = x + DETAILS_OFFSET_X + (rightPanelWidth - btnWidth) / 2;

        // The second payload field is an action code: 0 here, 1 for the complete button;
        // method_25419 is called only after a send.
        this.btnTake = new FeudalButton(btnX, y + 185, btnWidth, btnHeight, class_2561.method_43471("gui.feudalrights.quest.btn.take"), b -> {
            if (selectedQuest != null) {
                ClientPlayNetworking.send(new ModNetworking.QuestActionPayload(selectedQuest.id(), 0));
                method_25419();
            }
        });

        this.btnComplete = new FeudalButton(btnX, y + 210, btnWidth, btnHeight, class_2561.method_43471("gui.feudalrights.quest.btn.complete"), b -> {
            if (selectedQuest != null) {
                ClientPlayNetworking.send(new ModNetworking.QuestActionPayload(selectedQuest.id(), 1));
                method_25419();
            }
        });

        this.method_37063(btnTake);
        this.method_37063(btnComplete);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The tooltip is drawn last so it appears over the window, the list and the buttons.
        drawCustomBackground(context, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);

        int x = (this.field_22789 - WIDTH) / 2;
        int y = (this.field_22790 - HEIGHT) / 2;
        drawItemTooltip(context, x, y, mouseX, mouseY);
    }

    private void drawCustomBackground(class_332 context, int mouseX, int mouseY) {
        int x = (this.field_22789 - WIDTH) / 2;
        int y = (this.field_22790 - HEIGHT) / 2;

        FeudalTheme.drawWindow(context, x, y, WIDTH, HEIGHT);
        context.method_27534(this.field_22793, class_2561.method_43471("gui.feudalrights.quest.board_title"), x + WIDTH / 2, y + 10, 0xFFFFD700);

        FeudalTheme.drawWindow(context, x + 10, y + 30, LIST_WIDTH, LIST_HEIGHT);
        context.method_44379(x + 10, y + 30, x + 10 + LIST_WIDTH, y + 30 + LIST_HEIGHT);
        drawQuestList(context, x + 10, y + 30, mouseX, mouseY);
        context.method_44380();
        // The scrollbar strip is the rightmost 6 px of the list box, the same strip that
        // method_25402 tests for drag starts.
        drawScrollbar(context, x + 10 + LIST_WIDTH - 6, y + 30, LIST_HEIGHT);

        FeudalTheme.drawWindow(context, x + DETAILS_OFFSET_X, y + 30, 205, LIST_HEIGHT);
        drawDetails(context, x, y);
    }

    private void drawQuestList(class_332 context, int listX, int listY, int mx, int my) {
        // Example: 12 quests give 288 px of content, 88 px more than the box, so scrollAmount 0.5
        // shifts rows up by 44 px.
        int listContentHeight = quests.size() * ITEM_HEIGHT;
        int scrollOffset = 0;
        if (listContentHeight > LIST_HEIGHT) {
            scrollOffset = (int)((listContentHeight - LIST_HEIGHT) * scrollAmount);
        }

        // The 5-px top padding here must match the 5 subtracted in method_25402, or clicks would
        // select the wrong row.
        int currentY = listY + 5 - scrollOffset;

        for (Quest q : quests) {
            // Rows fully outside the box are not drawn but still advance currentY, so the rows
            // after them keep their positions.
            if (currentY > listY + LIST_HEIGHT || currentY + ITEM_HEIGHT < listY) {
                currentY += ITEM_HEIGHT;
                continue;
            }

            boolean isSelected = selectedQuest == q;
            // Hover also requires the pointer to be inside the list box, so a row scrolled partly
            // out of view is not highlighted from outside the box.
            boolean isHoverBox = mx >= listX && mx <= listX + LIST_WIDTH && my >= listY && my <= listY + LIST_HEIGHT;
            boolean isHoverItem = isHoverBox && mx >= listX + 2 && mx <= listX + LIST_WIDTH - 8 && my >= currentY && my <= currentY + ITEM_HEIGHT - 2;

            if (isSelected) {
                context.method_25294(listX + 3, currentY, listX + LIST_WIDTH - 8, currentY + ITEM_HEIGHT - 2, 0xFF6B4E32);
                context.method_49601(listX + 2, currentY, LIST_WIDTH - 10, ITEM_HEIGHT - 2, 0xFFFFD700);
            } else if (isHoverItem) {
                context.method_49601(listX + 2, currentY, LIST_WIDTH - 10, ITEM_HEIGHT - 2, 0xFF886644);
            }

            context.method_51427(q.requiredItem(), listX + 5, currentY + 3);

            String title = q.title();
            int maxTextWidth = 90;
            // Long titles are cut to 90 px before "..." is added, so a trimmed title can end a
            // little past 90 px.
            if (this.field_22793.method_1727(title) > maxTextWidth) {
                title = this.field_22793.method_27523(title, maxTextWidth) + "...";
            }

            int color = isSelected ? 0xFFFFD700 : 0xFFE0D6C8;
            context.method_51433(this.field_22793, title, listX + 24, currentY + 7, color, false);

            currentY += ITEM_HEIGHT;
        }
    }

    private void drawScrollbar(class_332 context, int x, int y, int height) {
        int contentHeight = quests.size() * ITEM_HEIGHT;
        // No scrollbar is drawn while everything fits; for example 8 quests take 192 px, which is
        // at most 200.
        if (contentHeight <= height) return;

        context.method_25294(x, y, x + 6, y + height, 0xFF222222);

        // The bar height is proportional to the visible share of the content. For 12 quests, 40000
        // / 288 = 138 px. For 100 quests, 40000 / 2400 = 16, which is raised to 32.
        int barHeight = height * height / contentHeight;
        if (barHeight < 32) barHeight = 32;
        if (barHeight > height) barHeight = height;

        // The bar travels over height minus barHeight; for 12 quests at scrollAmount 0.5 that is
        // 0.5 × 62 = 31 px down.
        int barTop = (int)(scrollAmount * (height - barHeight));
        int barColor = scrolling ? 0xFFAAAAAA : 0xFF888888;

        context.method_25294(x, y + barTop, x + 6, y + barTop + barHeight, barColor);
        context.method_49601(x, y + barTop, 6, barHeight, 0xFF000000);
    }

    private void drawDetails(class_332 context, int baseX, int baseY) {
        if (selectedQuest == null) return;

        int contentX = baseX + DETAILS_OFFSET_X;
        int contentY = baseY + 30;
        int textX = contentX + 10;
        int maxTextWidth = 190;

        context.method_51433(this.field_22793, selectedQuest.title(), textX, contentY + 10, 0xFFFFD700, true);
        context.method_51440(this.field_22793, class_2561.method_43470(selectedQuest.description()), textX, contentY + 30, maxTextWidth, 0xFFAAAAAA);

        // The required and reward rows sit at fixed offsets from the window top, not below the
        // wrapped description; drawItemTooltip repeats these offsets.
        int reqDrawY = baseY + REQ_OFFSET_Y;
        context.method_51439(this.field_22793, class_2561.method_43471("gui.feudalrights.quest.required"), textX, reqDrawY, 0xFFFF5555, false);

        class_1799 reqItem = selectedQuest.requiredItem();
        context.method_51427(reqItem, textX, reqDrawY + 15);
        // The label is the stack count followed by the item name, for example "3x " plus the name.
        String reqText = reqItem.method_7947() + "x " + reqItem.method_7964().getString();
        context.method_51433(this.field_22793, reqText, textX + 20, reqDrawY + 20, 0xFFFFFFFF, false);

        int rewDrawY = baseY + REW_OFFSET_Y;
        context.method_51439(this.field_22793, class_2561.method_43471("gui.feudalrights.quest.reward"), textX, rewDrawY, 0xFF55FF55, false);

        class_1799 rewItem = selectedQuest.reward();
        context.method_51427(rewItem, textX, rewDrawY + 15);
        String rewText = rewItem.method_7947() + "x " + rewItem.method_7964().getString();
        context.method_51433(this.field_22793, rewText, textX + 20, rewDrawY + 20, 0xFFFFFF55, false);
    }

    private void drawItemTooltip(class_332 context, int baseX, int baseY, int mx, int my) {
        if (selectedQuest == null) return;

        // These 16-px squares match the item icons drawn by drawDetails at textX, 15 px below each
        // heading.
        int itemX = baseX + DETAILS_OFFSET_X + 10;
        int reqItemY = baseY + REQ_OFFSET_Y + 15;
        int rewItemY = baseY + REW_OFFSET_Y + 15;

        if (mx >= itemX && mx <= itemX + 16 && my >= reqItemY && my <= reqItemY + 16) {
            context.method_51446(this.field_22793, selectedQuest.requiredItem(), mx, my);
        }
        if (mx >= itemX && mx <= itemX + 16 && my >= rewItemY && my <= rewItemY + 16) {
            context.method_51446(this.field_22793, selectedQuest.reward(), mx, my);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int x = (this.field_22789 - WIDTH) / 2;
        int y = (this.field_22790 - HEIGHT) / 2;

        // The scrollbar strip is tested first, so a press there starts a drag rather than a
        // selection. This happens even when no bar is drawn, and then the drag changes nothing.
        int scrollBarX = x + 10 + LIST_WIDTH - 6;
        if (mouseX >= scrollBarX && mouseX <= scrollBarX + 6 && mouseY >= y + 30 && mouseY <= y + 30 + LIST_HEIGHT) {
            scrolling = true;
            return true;
        }

        // The strict less-than keeps the scrollbar strip out of the row-selection area.
        if (mouseX >= x + 10 && mouseX < scrollBarX && mouseY >= y + 30 && mouseY <= y + 30 + LIST_HEIGHT) {
            int listContentHeight = quests.size() * ITEM_HEIGHT;
            int scrollOffset = 0;
            if (listContentHeight > LIST_HEIGHT) {
                scrollOffset = (int)((listContentHeight - LIST_HEIGHT) * scrollAmount);
            }

            // Position within the scrolled list content, minus the 5px top padding
            int relativeY = (int)mouseY - (y + 30) + scrollOffset - 5;
            // Example: a click 60 px below the list top with a 44-px offset gives 60 + 44 - 5 =
            // 99, and 99 / 24 selects index 4. Negative values fall in the top padding and select
            // nothing.
            if (relativeY >= 0) {
                int index = relativeY / ITEM_HEIGHT;
                if (index >= 0 && index < quests.size()) {
                    selectedQuest = quests.get(index);
                    this.field_22787.method_1483().method_4873(class_1109.method_47978(class_3417.field_15015, 1.0f));
                    // The press is consumed here, so the super handler does not also receive it.
                    return true;
                }
            }
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Any release ends a drag, whichever button was used.
        scrolling = false;
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (scrolling) {
            int contentHeight = quests.size() * ITEM_HEIGHT;
            if (contentHeight > LIST_HEIGHT) {
                int barHeight = LIST_HEIGHT * LIST_HEIGHT / contentHeight;
                if (barHeight < 32) barHeight = 32;
                if (barHeight > LIST_HEIGHT) barHeight = LIST_HEIGHT;
                // Drag pixels are turned into a fraction of the bar's travel: for a 138-px bar the
                // travel is 62 px, so dragging 31 px adds 0.5. The sum goes through method_15363
                // with bounds 0 and 1.
                float d = (float)deltaY / (LIST_HEIGHT - barHeight);
                scrollAmount = class_3532.method_15363(scrollAmount + d, 0.0f, 1.0f);
            }
            // While a drag is active the event is consumed even if the list fits and nothing
            // moves.
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        int contentHeight = quests.size() * ITEM_HEIGHT;
        if (contentHeight > LIST_HEIGHT) {
            // One wheel step moves ITEM_HEIGHT px of content; with 88 px of overflow that is 24 /
            // 88 ≈ 0.27 of the range. It is subtracted, so a positive verticalAmount moves toward
            // the top.
            float d = (float)(verticalAmount * ITEM_HEIGHT) / (contentHeight - LIST_HEIGHT);
            scrollAmount = class_3532.method_15363(scrollAmount - d, 0.0f, 1.0f);
            return true;
        }
        // When the list fits, the wheel event is left to the super handler.
        return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
    }

    /**
     * This class is non-static so it can use the enclosing screen's field_22793 for its label
     * text.
     */
    private class FeudalButton extends class_4185 {
        public FeudalButton(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
            super(x, y, width, height, message, onPress, field_40754);
        }

        @Override
        public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
            // Drawing is handed to FeudalTheme.drawButton with the label string, the position, the
            // size and the method_49606 result.
            FeudalTheme.drawButton(context, QuestBoardScreen.this.field_22793,
                this.method_25369().getString(), this.method_46426(), this.method_46427(),
                this.method_25368(), this.method_25364(), this.method_49606());
        }
    }
}
