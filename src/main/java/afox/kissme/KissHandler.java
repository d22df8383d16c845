/*
 * Turns one player's interaction with another player into a kiss. Before acting, it checks an
 * optional distance limit and a per-player cooldown. Then it either moves KISS_HEARTS health from
 * the player to the target, with particles and a sound, or shows a refusal particle when the
 * player can't spare the health. Only attempts that pass every check consume the event; all other
 * cases return pass so other handlers still run.
 */
package afox.kissme;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class KissHandler {
    /**
     * Keyed by the acting player's method_5667() UUID and holds the wall-clock millis of their
     * last accepted attempt; entries are only added or overwritten.
     */
    private static final Map<UUID, Long> KISS_COOLDOWNS = new HashMap<>();

    private KissHandler() {}

    /**
     * Called from the Fabric entry point's onInitialize.
     */
    public static void init() {
        InteractionEvent.INTERACT_ENTITY.register(KissHandler::onInteractEntity);
    }

    private static EventResult onInteractEntity(class_1657 player, class_1297 target, class_1268 hand) {
        if (!(player instanceof class_3222 serverPlayer)) return EventResult.pass();
        if (!(target instanceof class_3222 targetPlayer)) return EventResult.pass();
        if (!player.method_5715()) return EventResult.pass();

        // The distance limit applies only when checkDistance is true (default false); the default
        // limit is 3.0.
        if (Config.CHECK_DISTANCE.getAsBoolean()) {
            double distance = player.method_5739(target);
            if (distance > Config.KISS_DISTANCE.getAsDouble()) return EventResult.pass();
        }

        long now = System.currentTimeMillis();
        // For a player's first attempt lastKiss is null, so the cooldown is skipped; with the
        // default 30 ticks a retry must wait 1500 ms.
        Long lastKiss = KISS_COOLDOWNS.get(player.method_5667());

        // Cooldown is configured in ticks, 50 ms each
        if (lastKiss != null && (now - lastKiss < Config.KISS_COOLDOWN.getAsInt() * 50L)) {
            return EventResult.pass();
        }

        // Stored before canGive is decided, so a refused attempt also restarts the cooldown.
        KISS_COOLDOWNS.put(player.method_5667(), now);

        // Average of both method_73189 positions; particles appear 1.2 above this point.
        class_243 midpoint = player.method_73189().method_1019(target.method_73189()).method_1021(0.5);
        class_3218 level = serverPlayer.method_51469();
        float healAmount = Config.KISS_HEARTS.getAsInt();

        // Creative-mode-style players always qualify; others need more than the heal amount and
        // more than 20% of max health, e.g. above 4 of 20.
        boolean canGive = player.method_68878() ||
            (player.method_6032() > healAmount && player.method_6032() > (player.method_6063() * 0.2f));

        if (canGive) {
            level.method_65096(class_2398.field_11201, midpoint.field_1352, midpoint.field_1351 + 1.2, midpoint.field_1350, 3, 0.2, 0.2, 0.2, 0);

            if (Config.CAN_GIVE_HEARTS.getAsBoolean()) {
                // method_68878 players give health without losing any of their own.
                if (!player.method_68878()) {
                    player.method_6033(player.method_6032() - healAmount);
                }

                // Clamped to method_6063, e.g. 19.5 + 1 with a max of 20 gives 20; the giver still
                // pays the full amount.
                targetPlayer.method_6033(Math.min(targetPlayer.method_6063(), targetPlayer.method_6032() + healAmount));

                level.method_43128(null, targetPlayer.method_23317(), targetPlayer.method_23318(), targetPlayer.method_23321(),
                    class_3417.field_28290, class_3419.field_15248, 0.5f, 2.0f);
            }
        } else {
            level.method_65096(class_2398.field_11251, midpoint.field_1352, midpoint.field_1351 + 1.2, midpoint.field_1350, 3, 0.2, 0.2, 0.2, 0);
        }

        // Reached on both the giving and the refusal path, so a refused attempt is consumed too.
        return EventResult.interrupt(true);
    }
}
