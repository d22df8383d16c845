package net.minecraft;

/** Stand-in for the game's hand: field_5808 is the main hand. */
public enum class_1268 {
    field_5808
}
