// Stand-in for Minecraft's EnderChestInventory: 27 slots.
package net.minecraft;

import java.util.Arrays;

public class class_1730 implements class_1263 {
    private final class_1799[] stacks = new class_1799[27];
    public class_1730() { method_5448(); }
    public int method_5439() { return 27; }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public void method_5448() { Arrays.fill(stacks, class_1799.field_8037); }
    public String toString() { return "Ender chest: " + Arrays.stream(stacks).filter(stack -> !stack.method_7960()).toList(); }
}
