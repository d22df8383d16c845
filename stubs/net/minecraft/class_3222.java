package net.minecraft;

/** Stand-in for the game's server player: a player in a server level. */
public class class_3222 extends class_1657 {
    private final class_3218 level;

    public class_3222(class_3218 level, class_243 pos, boolean sneaking, boolean creative, float health, float maxHealth) {
        super(pos, sneaking, creative, health, maxHealth);
        this.level = level;
    }

    /** level: its server level */
    public class_3218 method_51469() {
        return level;
    }
}
