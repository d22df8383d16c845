package net.minecraft;

/** Stand-in for the game's sound events: field_28290 plays when a kiss gives health. */
public enum class_3417 {
    field_28290
}
