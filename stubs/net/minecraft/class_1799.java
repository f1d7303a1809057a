// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_1799(String id, int count) {
    public static final class_1799 field_8037 = new class_1799("minecraft:air", 0);
    public static final Codec<class_1799> field_24671 = new Codec<>(class_1799.class);
    public boolean method_7960() { return count <= 0 || id.equals("minecraft:air"); }
}
