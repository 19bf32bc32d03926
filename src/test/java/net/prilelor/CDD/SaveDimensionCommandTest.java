/*
 * Runs the mod inside the stub client: start points the shared client at a fresh temporary run
 * directory, feeds typed lines through standard input and calls Main.main, which loads the
 * entrypoints, joins a world from stubs/overworld.json and executes each line; the tests then call
 * SaveDimensionCommand directly and inspect the config folder Main created.
 */
package net.prilelor.CDD;

import com.google.gson.JsonParser;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;

import static org.junit.Assert.*;

public class SaveDimensionCommandTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Starts the host in a new run directory with the input typed
    private File start(String input, String args) throws Exception {
        class_310.method_1551().field_1697 = folder.newFolder();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        Main.main(("minecraft:overworld stubs/overworld.json" + args).split(" "));
        return new File(class_310.method_1551().field_1697, "config");
    }

    @Test
    public void loadedModSavesDimension() throws Exception {
        for (String server : new String[] {" mc.example.org:25565", ""}) {
            File config = start("/save dimension\n", server);
            // For " mc.example.org:25565" the split in start gives three arguments, so Main sets a
            // server, and the test expects its colon as an underscore in the file name; an empty
            // suffix gives two arguments, no server and the singleplayer file.
            String name = server.isEmpty() ? "singleplayer" : "mc.example.org_25565";
            // A later save keeps the first entry
            SaveDimensionCommand.saveDimensionInfo("minecraft:the_nether");
            String[] saved = Files.readString(new File(config, name + "-DIMENSIONS.txt").toPath()).split("\n\n")[0].split("\n", 2);
            assertEquals("Dimension: minecraft:overworld", saved[0]);
            assertEquals(JsonParser.parseReader(new FileReader("stubs/overworld.json")), JsonParser.parseString(saved[1]));
        }
    }

    @Test
    public void savesNothingWithoutPlayerWorldOrConfigFolder() throws Exception {
        class_310 client = class_310.method_1551();
        File config = start("", "");
        client.field_1724 = null;
        SaveDimensionCommand.saveDimensionInfo("minecraft:overworld");
        assertEquals(0, config.list().length);

        client.field_1724 = new class_310.Player();
        // The delete succeeds only because the folder is still empty, as the assertion above
        // checked.
        config.delete();
        SaveDimensionCommand.saveDimensionInfo("minecraft:overworld");
        assertFalse(config.exists());

        client.field_1687 = null;
        assertNull(SaveDimensionCommand.getDimensionInfo());
    }
}
