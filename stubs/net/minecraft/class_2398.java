package net.minecraft;

/** Stand-in for the game's particle types: field_11201 shows a kiss that succeeds, field_11251 one that fails. */
public enum class_2398 {
    field_11201, field_11251
}
