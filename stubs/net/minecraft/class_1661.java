// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    private final List<class_1799> stacks = new ArrayList<>();

    public class_1799 method_5438(int slot) { return stacks.get(slot); }
    /**
     * Appends a new slot, whereas the game first merges into matching stacks.
     */
    public void method_7398(class_1799 stack) { stacks.add(stack); }

    public int method_18861(class_1792 item) {
        return stacks.stream().filter(stack -> stack.method_7909() == item).mapToInt(class_1799::method_7947).sum();
    }
}
