// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

public class class_2170 {
    public static CommandDispatcher<class_2168> method_9247(String literal) { return new CommandDispatcher<>(literal, null); }
    /**
     * Ignores type, so the node accepts any word; Minecraft parses with it.
     */
    public static CommandDispatcher<class_2168> method_9244(String name, StringArgumentType type) { return new CommandDispatcher<>(null, name); }
}
