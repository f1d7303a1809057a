// Stand-in for Brigadier's StringArgumentType: one word.
package com.mojang.brigadier.arguments;

public enum StringArgumentType {
    WORD;
    public static StringArgumentType word() { return WORD; }
    /**
     * A missing argument gives null here; Brigadier throws.
     */
    public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.arguments().get(name); }
}
