/*
 * Loads kissme.json from the platform config folder once, when the class initializes, and keeps it
 * in root. If the file is missing, the default JSON is written first. If reading or parsing fails,
 * or the content isn't an object, the built-in defaults are used instead. Suppliers from config()
 * read their key from root on each call, and each falls back to its own default when the key is
 * absent or has the wrong type.
 */
package afox.kissme.fabric;

import afox.kissme.Config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import dev.architectury.platform.Platform;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

import org.slf4j.Logger;

public class ConfigImpl {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final String CONFIG_FILE_NAME = "kissme.json";
    /**
     * Pretty printing makes the created file indented and readable.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * These defaults are repeated as the def arguments in Values; keep both in step or missing
     * keys and a fresh file will disagree.
     */
    private static final String DEFAULT_CONFIG = """
        {
          "kissCooldown": 30,
          "kissDistance": 3.0,
          "kissHearts": 1,
          "canGiveHearts": true,
          "checkDistance": false
        }
        """;

    /**
     * Declared after LOGGER and GSON because load() uses them and static fields initialize in
     * textual order.
     */
    private static volatile JsonObject root = load();
    private ConfigImpl() {}

    private static JsonObject load() {
        Path path = Platform.getConfigFolder().resolve(CONFIG_FILE_NAME);

        // A failed write is only logged; the read below then fails too and falls back to the
        // defaults.
        if (!Files.exists(path)) {
            try {
                Files.createDirectories(path.getParent());
                Files.writeString(path, GSON.toJson(JsonParser.parseString(DEFAULT_CONFIG)), StandardCharsets.UTF_8);
                LOGGER.info("Created config: {}", path);
            } catch (IOException e) {
                LOGGER.error("Failed to create config", e);
            }
        }

        // Catching Exception also covers Gson's runtime parse errors; a top-level array or
        // primitive is rejected by isJsonObject.
        try {
            String content = Files.readString(path, StandardCharsets.UTF_8);
            JsonElement parsed = JsonParser.parseString(content);
            if (!parsed.isJsonObject()) {
                LOGGER.error("Config is not a JSON object: {}", path);
                return JsonParser.parseString(DEFAULT_CONFIG).getAsJsonObject();
            }
            return parsed.getAsJsonObject();
        } catch (Exception e) {
            LOGGER.error("Failed to read config {}", path, e);
            return JsonParser.parseString(DEFAULT_CONFIG).getAsJsonObject();
        }
    }

    /**
     * Returns def when the key is absent or isn't a boolean primitive, e.g. "true" as a string
     * yields def.
     */
    private static boolean readBoolean(JsonObject root, String key, boolean def) {
        JsonElement el = root.get(key);
        return (el != null && el.isJsonPrimitive() && el.getAsJsonPrimitive().isBoolean()) ? el.getAsBoolean() : def;
    }

    /**
     * Only numeric primitives are read; a quoted "2" for kissHearts falls back to 1.
     */
    private static int readInt(JsonObject root, String key, int def) {
        JsonElement el = root.get(key);
        return (el != null && el.isJsonPrimitive() && el.getAsJsonPrimitive().isNumber()) ? el.getAsInt() : def;
    }

    private static double readDouble(JsonObject root, String key, double def) {
        JsonElement el = root.get(key);
        return (el != null && el.isJsonPrimitive() && el.getAsJsonPrimitive().isNumber()) ? el.getAsDouble() : def;
    }

    /**
     * The returned object is stateless; all values come from root.
     */
    public static Config.Values config() {
        return new Values();
    }

    private static final class Values implements Config.Values {
        @Override
        public IntSupplier kissCooldown() {
            // Reading root inside the lambda, not at creation, means a newly assigned root would
            // take effect without rebuilding the suppliers.
            return () -> readInt(root, "kissCooldown", 30);
        }

        @Override
        public DoubleSupplier kissDistance() {
            return () -> readDouble(root, "kissDistance", 3.0);
        }

        @Override
        public IntSupplier kissHearts() {
            return () -> readInt(root, "kissHearts", 1);
        }

        @Override
        public BooleanSupplier canGiveHearts() {
            return () -> readBoolean(root, "canGiveHearts", true);
        }

        @Override
        public BooleanSupplier checkDistance() {
            return () -> readBoolean(root, "checkDistance", false);
        }
    }
}
