// Stand-in for the Minecraft client's start: loads the mod, joins a world, runs typed commands.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2874;
import net.minecraft.class_310;

import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Scanner;

public class Main {
    // Main <dimension id> <dimension_type.json> [server address]
    public static void main(String[] args) throws Exception {
        // Fabric Loader's part: start each client entrypoint, create config/
        JsonElement mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        // Fabric Loader also accepts entrypoint objects with a value field; this stub reads only
        // plain class-name strings.
        for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_310 client = class_310.method_1551();
        new File(client.field_1697, "config").mkdirs();

        // Join the world
        client.field_1687 = new class_310.World(new class_310.Key(args[0]), new Gson().fromJson(new FileReader(args[1]), class_2874.class));
        client.field_1724 = new class_310.Player();
        client.server = args.length > 2 ? new class_310.Server(args[2]) : null;

        CommandDispatcher<Object> dispatcher = new CommandDispatcher<>();
        // Fabric API passes a CommandRegistryAccess as the second argument; this stub passes null.
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                dispatcher.execute(input.nextLine().replaceFirst("^/", ""), client);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
