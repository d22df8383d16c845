package afox.kissme;

import org.junit.jupiter.api.Test;

/** A config file that is not valid JSON: all defaults. */
class InvalidJsonConfigTest {
    @Test
    void fallsBackToDefaults() throws Exception {
        // Cut off after a comma, so even kissHearts 5 is not kept.
        Kiss.config("{\"kissHearts\": 5,");
        Kiss.assertDefaults();
    }
}
