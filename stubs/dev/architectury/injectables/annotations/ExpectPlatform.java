package dev.architectury.injectables.annotations;

/** Stand-in for Architectury's marker of a method that each platform implements. */
public @interface ExpectPlatform {
    /** Marks a platform method already routed to its implementation. */
    @interface Transformed {
    }
}
