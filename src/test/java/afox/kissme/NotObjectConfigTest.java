package afox.kissme;

import org.junit.jupiter.api.Test;

/** A config file that holds JSON but not an object: all defaults. */
class NotObjectConfigTest {
    @Test
    void fallsBackToDefaults() throws Exception {
        // An array wraps the object, so its kissHearts 5 is not read.
        Kiss.config("[{\"kissHearts\": 5}]");
        Kiss.assertDefaults();
    }
}
