/*
 * Starts the mod the way one of two loaders would, chosen by the first argument, then fires a
 * series of entity interactions between two stub server players and prints each outcome. On the
 * Fabric path it reads the entry point class from the bundled fabric.mod.json and calls its
 * onInitialize. On the other path it constructs the NeoForge main class with a fresh event bus and
 * a container, which records the config registered with it. Both players share one level, whose
 * particle and sound lists are printed and then emptied after each kiss.
 */
package afox.kissme.example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

/**
 * Plays the host: starts the mod as Fabric or NeoForge does, then lets one player kiss another.
 * Arguments: fabric|neoforge kisserHealth targetHealth distance sneaking creative kisses
 */
public class Host {
    public static void main(String[] args) throws Exception {
        // Any first argument other than "fabric" takes the NeoForge path.
        if (args[0].equals("fabric")) {
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
            // Only the first class listed under entrypoints.main is started.
            String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        } else {
            ModContainer container = new ModContainer();
            // Only construction happens here; no other start-up call follows it.
            new afox.kissme.neoforge.KissMe(BusBuilder.builder().build(), container);
            System.out.println("registered config: " + container.configs.keySet());
        }

        class_3218 level = new class_3218();
        // The kisser stands at the origin, and only the kisser takes the sneaking and creative
        // flags; max health is fixed at 20.
        class_3222 kisser = new class_3222(level, new class_243(0, 0, 0), Boolean.parseBoolean(args[4]),
            Boolean.parseBoolean(args[5]), Float.parseFloat(args[1]), 20);
        // The target sits on the x axis, so the distance between the two equals args[3]; for
        // example, 1.5 puts them 1.5 apart.
        class_3222 target = new class_3222(level, new class_243(Double.parseDouble(args[3]), 0, 0), false, false,
            Float.parseFloat(args[2]), 20);
        // Runs args[6] times; zero or a negative count runs no kiss.
        for (int i = 1; i <= Integer.parseInt(args[6]); i++) {
            EventResult result = InteractionEvent.INTERACT_ENTITY.invoker().interact(kisser, target, class_1268.field_5808);
            System.out.printf("kiss %d: %s, kisser %s, target %s, particles %s, sounds %s%n", i,
                result.interruptsFurtherEvaluation() ? "interrupted" : "pass", kisser.method_6032(),
                target.method_6032(), level.particles, level.sounds);
            // The level's lists keep growing across calls, so they are cleared to let each printed
            // line show only that kiss's particles and sounds.
            level.particles.clear();
            level.sounds.clear();
        }
    }
}
