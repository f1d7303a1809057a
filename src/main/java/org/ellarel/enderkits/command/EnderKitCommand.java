/*
 * Registers an enderkit command whose save, load and delete branches each take one word as a kit
 * name and pass it, with the source's player, to EnderKitStorage through reply; list prints the
 * result of EnderKitStorage.listKits. register only adds a callback to the registration event, so
 * the command tree exists only once that event runs its callbacks.
 */
package org.ellarel.enderkits.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.function.BiPredicate;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.ellarel.enderkits.storage.EnderKitStorage;

import static net.minecraft.class_2170.method_9244;
import static net.minecraft.class_2170.method_9247;

public class EnderKitCommand {

    public static void register() {
        // delete wraps EnderKitStorage.delete in a lambda that drops the player, so all three
        // branches fit reply's BiPredicate.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                method_9247("enderkit")
                .then(method_9247("save").then(method_9244("name", StringArgumentType.word())
                        .executes(context -> reply(context, "saved", EnderKitStorage::save))))
                .then(method_9247("load").then(method_9244("name", StringArgumentType.word())
                        .executes(context -> reply(context, "loaded", EnderKitStorage::load))))
                .then(method_9247("delete").then(method_9244("name", StringArgumentType.word())
                        .executes(context -> reply(context, "deleted", (player, name) -> EnderKitStorage.delete(name)))))
                .then(method_9247("list").executes(context -> {
                    context.getSource().method_9226(() ->
                            class_2561.method_43470("Kits: " + EnderKitStorage.listKits()), false);
                    // list reports success whatever listKits returns.
                    return 1;
                }))));
    }

    /**
     * Shared by save, load and delete: the predicate's boolean picks both the message wording and
     * the return value.
     */
    private static int reply(CommandContext<class_2168> context, String done, BiPredicate<class_3222, String> action) {
        String name = StringArgumentType.getString(context, "name");
        boolean success = action.test(context.getSource().method_44023(), name);
        // For name pvp and done saved, success gives "Kit pvp saved" and failure gives "Kit pvp
        // could not be saved".
        String text = "Kit " + name + (success ? " " : " could not be ") + done;
        context.getSource().method_9226(() -> class_2561.method_43470(text), false);
        // 1 on success and 0 on failure become the command's result.
        return success ? 1 : 0;
    }
}
