/*
 * Writes a config with custom values before the Fabric entry point starts, then checks that kisses
 * follow it. The values are 5 hearts, distance 2, cooldown 4.9 and a wrong-typed canGiveHearts.
 */
package afox.kissme;

import afox.kissme.fabric.KissMe;

import java.util.List;

import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static afox.kissme.Kiss.kiss;
import static afox.kissme.Kiss.player;
import static org.junit.jupiter.api.Assertions.*;

/** A given config file: its values are used, a wrong-typed key takes its default, 4.9 ticks reads as 4; a kisser needs more health than the hearts given. */
class FabricConfigTest {
    @BeforeAll
    static void start() throws Exception {
        // Written before onInitialize so that the start sees this file and not one left by another
        // test.
        Kiss.config("{\"kissCooldown\": 4.9, \"kissDistance\": 2, \"kissHearts\": 5, \"canGiveHearts\": \"no\", \"checkDistance\": true}");
        new KissMe().onInitialize();
    }

    @Test
    void givenValuesAreUsed() throws Exception {
        class_3222 kisser = player(0, 20, true, false), target = player(1.5, 10, false, false);
        assertTrue(kiss(kisser, target).interruptsFurtherEvaluation());
        // 5 hearts move 5 health: the kisser goes from 20 to 15 and the target from 10 to 15. This
        // also shows canGiveHearts "no" fell back to true.
        assertEquals(List.of(15f, 15f), List.of(kisser.method_6032(), target.method_6032()));
        // A kiss right after a successful one is refused by the cooldown.
        assertFalse(kiss(kisser, target).interruptsFurtherEvaluation());
        // Four ticks of 50 ms each is 200 ms. If 4.9 had rounded up to 5 ticks (250 ms), the kiss
        // after 210 ms would still be refused.
        Thread.sleep(210);
        assertTrue(kiss(kisser, target).interruptsFurtherEvaluation());
        class_3222 weak = player(0, 5, true, false);
        // 5 health is not more than the 5 hearts given, so the kiss fails and the health stays the
        // same.
        kiss(weak, target);
        assertEquals(5f, weak.method_6032());
    }

    @Test
    void fartherThanKissDistancePasses() {
        // 2.5 lies beyond kissDistance 2, and checkDistance is on.
        assertFalse(kiss(player(0, 20, true, false), player(2.5, 10, false, false)).interruptsFurtherEvaluation());
    }
}
