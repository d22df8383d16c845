package dev.architectury.injectables.annotations;

/** Stand-in for Architectury's marker of a platform method already routed to its implementation. */
public @interface ExpectPlatform$Transformed {
}
