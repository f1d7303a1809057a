// Stand-in for Minecraft's RegistryOps.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public class class_6903<T> implements DynamicOps<T> {
    /**
     * Ignores ops and registries, unlike Minecraft, which wraps them.
     */
    public static <T> class_6903<T> method_46632(DynamicOps<T> ops, Object registries) { return new class_6903<>(); }
}
