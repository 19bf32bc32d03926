package net.prilelor.CDD;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.class_2561;
import net.minecraft.class_2874;
import net.minecraft.class_310;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaveDimensionCommand {
    public static final Logger LOGGER = LoggerFactory.getLogger("Nebula Tweaks");

    public static JsonObject getDimensionInfo() {
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) return null;

        // Keys are added in alphabetical order, and JsonObject keeps insertion order, so the file
        // lists them that way.
        class_2874 dim = client.field_1687.method_8597();

        // Create a JsonObject to hold the dimension information
        JsonObject dimensionData = new JsonObject();

        // Populate JsonObject with values
        dimensionData.addProperty("ambient_light", dim.comp_656());
        dimensionData.addProperty("bed_works", dim.comp_648());
        dimensionData.addProperty("coordinate_scale", dim.comp_646());
        dimensionData.addProperty("effects", dim.comp_655().toString());
        dimensionData.addProperty("has_ceiling", dim.comp_643());
        dimensionData.addProperty("has_raids", dim.method_44221());
        dimensionData.addProperty("has_skylight", dim.comp_642());
        dimensionData.addProperty("height", dim.comp_652());
        // Written in tag form, as "#" followed by the referenced id.
        dimensionData.addProperty("infiniburn", "#" + dim.comp_654().comp_327().toString());
        dimensionData.addProperty("logical_height", dim.comp_653());
        dimensionData.addProperty("min_y", dim.comp_651());
        dimensionData.addProperty("monster_spawn_block_light_limit", dim.method_44223());

// Add the UniformIntProvider-like structure
        JsonObject monsterSpawnLightLevel = new JsonObject();
        class_2874.class_7512 monsterSpawnLightLevelObj = dim.comp_847();

// Manually add the expected structure
        monsterSpawnLightLevel.addProperty("type", "minecraft:uniform");
        monsterSpawnLightLevel.addProperty("max_inclusive", monsterSpawnLightLevelObj.comp_850().method_35011());  // Get max value
        monsterSpawnLightLevel.addProperty("min_inclusive", monsterSpawnLightLevelObj.comp_850().method_35009());  // Get min value

// Now add it to the dimensionData object
        dimensionData.add("monster_spawn_light_level", monsterSpawnLightLevel);
        dimensionData.addProperty("natural", dim.comp_645());
        dimensionData.addProperty("piglin_safe", dim.method_44220());
        dimensionData.addProperty("respawn_anchor_works", dim.comp_649());
        dimensionData.addProperty("ultrawarm", dim.comp_644());

        return dimensionData;
    }


    /**
     * Writes a "Dimension:" line and then the pretty-printed JSON, then confirms in chat.
     */
    public static void saveDimensionInfo(String dimensionName) {
        class_310 client = class_310.method_1551();
        // The world supplies the data and the player gets the confirmation, so nothing is written
        // unless both exist.
        if (client.field_1687 == null || client.field_1724 == null) return;

        String serverIP;
        if (client.method_1558() != null) {
            // Colons are not allowed in file names on some systems, so "host:25565" becomes
            // "host_25565".
            serverIP = client.method_1558().field_3761.replace(":", "_");
        } else {
            serverIP = "singleplayer";
        }
        // FileWriter appends, so each save adds an entry to this server's file.
        File outputFile = new File(client.field_1697, "config/" + serverIP + "-DIMENSIONS.txt");
        try (FileWriter writer = new FileWriter(outputFile, true)) {
            // Write dimension name
            writer.write("Dimension: " + dimensionName + "\n");

            // Create a Gson instance with pretty printing to make the output easier to read
            Gson gson = new GsonBuilder().setPrettyPrinting().create();

            // Get dimension info as JsonObject
            JsonObject dimensionInfo = getDimensionInfo();

            // Write the dimension data as a JSON string
            writer.write(gson.toJson(dimensionInfo) + "\n\n");

            // Send confirmation back to the player
            client.field_1724.method_7353(class_2561.method_30163("Dimensoin stored at: /config/" + outputFile.getName()), false);

        } catch (IOException e) {
            // On failure nothing appears in chat, because the confirmation is sent only after both
            // writes succeed.
            System.out.println("Error: " + e);
        }
    }

}
