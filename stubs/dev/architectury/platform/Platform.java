package dev.architectury.platform;

import java.nio.file.Path;

/** Stand-in for Architectury's platform: the game folder is the working folder. */
public final class Platform {
    private Platform() {}

    public static Path getConfigFolder() {
        // Relative to the working folder, unlike Architectury's loader config folder.
        return Path.of("config");
    }
}
