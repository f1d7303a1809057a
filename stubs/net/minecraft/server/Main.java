// Stand-in for a Fabric dedicated server: one player types commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;
import org.ellarel.enderkits.Enderkits;

public class Main {
    public static void main(String[] args) {
        new Enderkits().onInitialize();
        var dispatcher = new CommandDispatcher<class_2168>();
        // Null registry access and environment are passed; Fabric passes real objects.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        var player = new class_3222(new class_1730());
        for (int i = 0; i < args.length; i += 2)
            player.method_7274().method_5447(i / 2, new class_1799(args[i], Integer.parseInt(args[i + 1])));
        var input = new java.util.Scanner(System.in);
        while (input.hasNextLine()) {
            dispatcher.execute(input.nextLine(), new class_2168(player));
            System.out.println(player.method_7274());
        }
    }
}
