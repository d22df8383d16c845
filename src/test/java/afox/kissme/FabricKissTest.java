/*
 * Starts the Fabric entry point with no config file, so the defaults are written and used. All the
 * tests share that one start and its registered listener. With the default 1 heart, a kiss moves 1
 * health and shows a particle and a sound. A kiss that fails shows a different particle, plays no
 * sound and still starts the cooldown.
 */
package afox.kissme;

import afox.kissme.fabric.KissMe;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static afox.kissme.Kiss.kiss;
import static afox.kissme.Kiss.player;
import static org.junit.jupiter.api.Assertions.*;

/** Fabric start with no config file: the defaults are written and used. */
class FabricKissTest {
    @BeforeAll
    static void start() throws Exception {
        Kiss.config(null);
        // Checks that fabric.mod.json names this class as its entry point.
        assertTrue(new String(KissMe.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).contains("\"afox.kissme.fabric.KissMe\""));
        new KissMe().onInitialize();
    }

    @Test
    void kissMovesHealthWithParticlesAndSound() throws Exception {
        class_3222 kisser = player(0, 20, true, false), target = player(1.5, 10, false, false);
        assertTrue(kiss(kisser, target).interruptsFurtherEvaluation());
        assertEquals(19, kisser.method_6032());
        assertEquals(11, target.method_6032());
        // The particle sits halfway along x between 0 and 1.5, which is 0.75, at y 1.2. The count
        // is 3, the spread 0.2 on each axis and the speed 0.
        assertEquals(List.of(List.of(class_2398.field_11201, 0.75, 1.2, 0.0, 3, 0.2, 0.2, 0.2, 0.0)), kisser.method_51469().particles);
        // subList(1, 5) skips the player element and checks that the sound plays at the target's
        // position, 1.5, 0, 0.
        assertEquals(List.of(1.5, 0.0, 0.0, class_3417.field_28290), kisser.method_51469().sounds.get(0).subList(1, 5));
        assertTrue(Files.readString(Kiss.CONFIG).contains("\"kissCooldown\": 30"));
        Kiss.assertDefaults();
        // The default cooldown of 30 refuses an immediate second kiss.
        assertFalse(kiss(kisser, target).interruptsFurtherEvaluation(), "cooldown");
    }

    @Test
    void noSneakOrNoServerPlayerPasses() {
        class_3222 target = player(1, 10, false, false);
        // A kisser who is not sneaking passes.
        assertFalse(kiss(player(0, 20, false, false), target).interruptsFurtherEvaluation());
        // A target that is a plain class_1657 rather than a server player passes as well.
        assertFalse(kiss(player(0, 20, true, false), new class_1657(new class_243(1, 0, 0), false, false, 10, 20)).interruptsFurtherEvaluation());
        assertEquals(10, target.method_6032());
    }

    @Test
    void tooLittleHealthFailsAndStartsCooldown() {
        // With the default 1 heart, both 0.5 and 4 health are refused.
        for (float health : new float[] {0.5f, 4}) {
            class_3222 kisser = player(0, health, true, false), target = player(1, 10, false, false);
            assertTrue(kiss(kisser, target).interruptsFurtherEvaluation());
            assertEquals(List.of(health, 10f), List.of(kisser.method_6032(), target.method_6032()));
            assertEquals(class_2398.field_11251, kisser.method_51469().particles.get(0).get(0));
            assertTrue(kisser.method_51469().sounds.isEmpty());
            // The failed kiss still started the cooldown, so a retry passes.
            assertFalse(kiss(kisser, target).interruptsFurtherEvaluation());
        }
    }

    @Test
    void exemptKisserKeepsHealthAndTargetIsCapped() {
        class_3222 kisser = player(0, 1, true, true), target = player(1, 19.5f, false, false);
        kiss(kisser, target);
        // The creative kisser keeps 1 health, an amount that would fail otherwise. The target goes
        // from 19.5 to 20.5, which is capped at max health 20.
        assertEquals(List.of(1f, 20f), List.of(kisser.method_6032(), target.method_6032()));
    }
}
