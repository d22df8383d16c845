/*
 * Declares the mod's settings on one NeoForge spec builder and exposes them through a single
 * shared adapter, as the primitive suppliers that the Config.Values interface expects. Callers get
 * the setting objects themselves, not copied numbers, so each value is read only when its supplier
 * is called.
 */
package afox.kissme.neoforge;

import afox.kissme.Config;

import java.util.function.BooleanSupplier;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigImpl {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue KISS_COOLDOWN = BUILDER
            .comment("Cooldown in ticks before a player can kiss again")
            .defineInRange("kissCooldown", 30, 0, 6000);

    /**
     * The default sits at the upper bound, so this setting can only be lowered from its default.
     */
    public static final ModConfigSpec.DoubleValue KISS_DISTANCE = BUILDER
            .comment("Maximum distance between players to kiss")
            .defineInRange("kissDistance", 3.0, 0.0, 3.0);

    public static final ModConfigSpec.IntValue KISS_HEARTS = BUILDER
            .comment("Number of half-hearts to transfer on kiss")
            .defineInRange("kissHearts", 1, 0, 40);

    public static final ModConfigSpec.BooleanValue CAN_GIVE_HEARTS = BUILDER
            .comment("Whether the kisser can give hearts to the target")
            .define("canGiveHearts", true);

    public static final ModConfigSpec.BooleanValue CHECK_DISTANCE = BUILDER
            .comment("Whether to check distance between players")
            .define("checkDistance", false);

    /**
     * This must stay after every define call, because static fields initialise from top to bottom
     * and an entry defined after build would not be part of SPEC.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    private static final Values VALUES = new Values();

    private ConfigImpl() {
    }

    public static Config.Values config() {
        return VALUES;
    }

    /**
     * Each method returns the spec entry itself, which the NeoForge value type implements as the
     * matching supplier interface.
     */
    private static final class Values implements Config.Values {

        @Override
        public IntSupplier kissCooldown() {
            return KISS_COOLDOWN;
        }

        @Override
        public DoubleSupplier kissDistance() {
            return KISS_DISTANCE;
        }

        @Override
        public IntSupplier kissHearts() {
            return KISS_HEARTS;
        }

        @Override
        public BooleanSupplier canGiveHearts() {
            return CAN_GIVE_HEARTS;
        }

        @Override
        public BooleanSupplier checkDistance() {
            return CHECK_DISTANCE;
        }
    }
}
