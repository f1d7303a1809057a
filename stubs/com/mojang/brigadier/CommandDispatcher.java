// Stand-in for Brigadier's CommandDispatcher, also each command tree node.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final String literal, argument;
    private final List<CommandDispatcher<S>> children = new ArrayList<>();
    private ToIntFunction<CommandContext<S>> command;
    public CommandDispatcher() { this(null, null); }
    public CommandDispatcher(String literal, String argument) { this.literal = literal; this.argument = argument; }
    public CommandDispatcher<S> then(CommandDispatcher<S> child) { children.add(child); return this; }
    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public void register(CommandDispatcher<S> command) { then(command); }

    /**
     * Unlike Brigadier, which throws on unknown input, this prints a message and returns 0; an
     * argument child matches any word.
     */
    public int execute(String input, S source) {
        var arguments = new HashMap<String, String>();
        var node = this;
        for (var word : input.split(" ")) {
            var next = new CommandDispatcher<S>();
            for (var child : node.children) if (word.equals(child.literal) || child.argument != null) next = child;
            if (next.argument != null) arguments.put(next.argument, word);
            node = next;
        }
        if (node.command != null) return node.command.applyAsInt(new CommandContext<>(source, arguments));
        System.out.println("Unknown command: " + input);
        return 0;
    }
}
