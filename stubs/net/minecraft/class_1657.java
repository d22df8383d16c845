package net.minecraft;

/** Stand-in for the game's player: health, max health and the creative-style exempt flag. */
public class class_1657 extends class_1297 {
    private final boolean creative;
    private final float maxHealth;
    private float health;

    public class_1657(class_243 pos, boolean sneaking, boolean creative, float health, float maxHealth) {
        super(pos, sneaking);
        this.creative = creative;
        this.health = health;
        this.maxHealth = maxHealth;
    }

    /** creative-style exempt flag */
    public boolean method_68878() {
        return creative;
    }

    /** getHealth */
    public float method_6032() {
        return health;
    }

    /** getMaxHealth */
    public float method_6063() {
        return maxHealth;
    }

    /** setHealth */
    public void method_6033(float health) {
        // Stored unclamped, unlike the game, which clamps to 0 through max health.
        this.health = health;
    }
}
