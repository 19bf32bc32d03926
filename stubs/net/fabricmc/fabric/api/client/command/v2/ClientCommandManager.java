// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class ClientCommandManager {
    /**
     * Fabric API types the source as FabricClientCommandSource, not Object.
     */
    public static LiteralArgumentBuilder<Object> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }
}
