/*
 * Test helpers that share one config path relative to the working folder, the folder the stub
 * Platform reports. Each player gets its own fresh level, so the particles and sounds recorded
 * under one player never mix with another's. kiss fires the shared event invoker with the main
 * hand, as a host would.
 */
package afox.kissme;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Test helper: sets the config file, makes players and fires the interaction as a host does. */
final class Kiss {
    static final Path CONFIG = Path.of("config", "kissme.json");

    static void config(String json) throws IOException {
        // Deleting first means null leaves no file, even when an earlier test wrote one.
        Files.deleteIfExists(CONFIG);
        if (json != null) {
            // Creates the config folder on a first run, where it does not exist yet.
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, json);
        }
    }

    static class_3222 player(double x, float health, boolean sneaking, boolean creative) {
        return new class_3222(new class_3218(), new class_243(x, 0, 0), sneaking, creative, health, 20);
    }

    /**
     * Takes the general player and entity types, so tests can pass a target that is not a server
     * player.
     */
    static EventResult kiss(class_1657 kisser, class_1297 target) {
        return InteractionEvent.INTERACT_ENTITY.invoker().interact(kisser, target, class_1268.field_5808);
    }

    static void assertDefaults() {
        // Expected defaults in this order: cooldown 30, distance 3.0, hearts 1, canGiveHearts true
        // and checkDistance false. List equality makes the order matter.
        assertEquals(List.of(30, 3.0, 1, true, false), List.of(Config.KISS_COOLDOWN.getAsInt(),
            Config.KISS_DISTANCE.getAsDouble(), Config.KISS_HEARTS.getAsInt(),
            Config.CAN_GIVE_HEARTS.getAsBoolean(), Config.CHECK_DISTANCE.getAsBoolean()));
    }
}
