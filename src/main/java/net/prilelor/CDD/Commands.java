/*
 * Registers a client-side "save dimension" command at client start-up; running it turns the value
 * from field_1687's method_27983().method_29177() into a string and hands it to
 * SaveDimensionCommand.saveDimensionInfo, which appends the data to a file.
 */
package net.prilelor.CDD;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_310;

public class Commands implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        register();
    }

    public static void register() {
        // The command tree is built inside the callback, so it is added to whichever dispatcher
        // the event supplies each time the event fires.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(ClientCommandManager.literal("save")
                        .then(ClientCommandManager.literal("dimension")
                                .executes(context -> {
                                    // Get current dimension name
                                    class_310 client = class_310.method_1551();
                                    String dimensionName = client.field_1687.method_27983().method_29177().toString();

                                    // Save dimension info
                                    SaveDimensionCommand.saveDimensionInfo(dimensionName);

                                    // Brigadier treats the returned 1 as one successful execution.
                                    return 1;
                                })
                        )
                )
        );
    }
}
