/*
 * Constructs the NeoForge main class with a new bus and a stub container, then checks the spec it
 * registers and that a kiss is handled. The stub spec always returns its defaults, so the kiss
 * runs on default values.
 */
package afox.kissme;

import afox.kissme.neoforge.ConfigImpl;
import afox.kissme.neoforge.KissMe;

import java.util.List;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

import static afox.kissme.Kiss.kiss;
import static afox.kissme.Kiss.player;
import static org.junit.jupiter.api.Assertions.*;

/** NeoForge start, in a JVM where the Fabric start has not run. */
class NeoForgeStartTest {
    @Test
    void registersSpecAndHandlesKiss() throws Exception {
        Kiss.config(null);
        ModContainer container = new ModContainer();
        new KissMe(BusBuilder.builder().build(), container);
        // assertSame requires the very spec instance, not an equal one.
        assertSame(ConfigImpl.SPEC, container.configs.get(ModConfig.Type.COMMON));
        // Values appear in definition order. The booleans carry null ranges, and kissDistance
        // defaults to its own maximum of 3.0.
        assertEquals(List.of("kissCooldown 30 0 6000", "kissDistance 3.0 0.0 3.0", "kissHearts 1 0 40",
            "canGiveHearts true null null", "checkDistance false null null"),
            ConfigImpl.SPEC.values.stream().map(v -> v.path() + " " + v.def() + " " + v.min() + " " + v.max()).toList());
        assertTrue(ConfigImpl.SPEC.values.stream().allMatch(v -> v.comment() != null));
        // 1 apart is within the default distance of 3.0.
        assertTrue(kiss(player(0, 20, true, false), player(1, 10, false, false)).interruptsFurtherEvaluation());
    }
}
