// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public int method_7947() { return count; }
    public class_2561 method_7964() { return class_2561.method_43470(item.name()); }
    public class_1792 method_7909() { return item; }
    /**
     * The count may fall below one; the game then treats the stack as empty.
     */
    public void method_7934(int amount) { count -= amount; }
    public class_1799 method_7972() { return new class_1799(item, count); }
}
