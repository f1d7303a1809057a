// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 method_44023) {
    /**
     * Prints to stdout, ignoring broadcastToOps, which Minecraft uses to inform operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { System.out.println(feedback.get().string()); }
}
