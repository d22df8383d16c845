package net.minecraft;

import java.util.UUID;

/** Stand-in for the game's entity: a position, a UUID and a sneaking flag. */
public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_243 pos;
    private final boolean sneaking;

    public class_1297(class_243 pos, boolean sneaking) {
        this.pos = pos;
        this.sneaking = sneaking;
    }

    /** isShiftKeyDown: sneaking */
    public boolean method_5715() {
        return sneaking;
    }

    /** distanceTo: distance between the two positions */
    public float method_5739(class_1297 other) {
        class_243 d = pos.method_1019(other.pos.method_1021(-1));
        return (float) Math.sqrt(d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350);
    }

    /** getUUID */
    public UUID method_5667() {
        return uuid;
    }

    /** position */
    public class_243 method_73189() {
        return pos;
    }

    /** getX */
    public double method_23317() {
        return pos.field_1352;
    }

    /** getY */
    public double method_23318() {
        return pos.field_1351;
    }

    /** getZ */
    public double method_23321() {
        return pos.field_1350;
    }
}
