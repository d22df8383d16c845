package afox.kissme;

import afox.kissme.fabric.KissMe;

import java.util.List;

import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static afox.kissme.Kiss.kiss;
import static afox.kissme.Kiss.player;
import static org.junit.jupiter.api.Assertions.*;

/** A given config file: its values are used, a wrong-typed key takes its default, 4.9 ticks reads as 4. */
class FabricConfigTest {
    @BeforeAll
    static void start() throws Exception {
        Kiss.config("{\"kissCooldown\": 4.9, \"kissDistance\": 2, \"kissHearts\": 3, \"canGiveHearts\": \"no\", \"checkDistance\": true}");
        new KissMe().onInitialize();
    }

    @Test
    void givenValuesAreUsed() throws Exception {
        class_3222 kisser = player(0, 20, true, false), target = player(1.5, 10, false, false);
        assertTrue(kiss(kisser, target).interruptsFurtherEvaluation());
        assertEquals(List.of(17f, 13f), List.of(kisser.method_6032(), target.method_6032()));
        assertFalse(kiss(kisser, target).interruptsFurtherEvaluation());
        Thread.sleep(210);
        assertTrue(kiss(kisser, target).interruptsFurtherEvaluation());
    }

    @Test
    void fartherThanKissDistancePasses() {
        assertFalse(kiss(player(0, 20, true, false), player(2.5, 10, false, false)).interruptsFurtherEvaluation());
    }
}
