// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public record class_3222(class_1730 method_7274) {
    public Object method_56673() { return null; }
}
