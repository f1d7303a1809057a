/*
 * Calls EnderKitCommand.register once when Fabric runs this ModInitializer entrypoint at mod
 * startup.
 */
package org.ellarel.enderkits;

import net.fabricmc.api.ModInitializer;

import org.ellarel.enderkits.command.EnderKitCommand;

public class Enderkits implements ModInitializer {

    @Override
    public void onInitialize() {
        EnderKitCommand.register();
    }
}
