// Stand-in for the Minecraft client (class_310).
package net.minecraft;

import java.io.File;

public class class_310 {
    private static final class_310 CLIENT = new class_310();

    public World field_1687;
    public Player field_1724;
    public File field_1697 = new File(".");
    public Server server;

    public static class_310 method_1551() {
        return CLIENT;
    }

    public Server method_1558() {
        return server;
    }

    // Its key's method_29177() is the dimension id
    public record World(Key method_27983, class_2874 method_8597) {
    }

    public record Key(String method_29177) {
    }

    public static class Player {
        /**
         * This stub ignores overlay and prints to standard output instead of showing the message
         * in game.
         */
        public void method_7353(class_2561 message, boolean overlay) {
            System.out.println("[CHAT] " + message.text());
        }
    }

    public static class Server {
        public String field_3761;

        public Server(String address) {
            field_3761 = address;
        }
    }
}
