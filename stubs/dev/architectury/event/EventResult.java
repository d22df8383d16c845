package dev.architectury.event;

/** Stand-in for Architectury's event result: pass, or interrupt further handling with a value. */
public record EventResult(boolean interruptsFurtherEvaluation, Boolean value) {
    private static final EventResult PASS = new EventResult(false, null);

    public static EventResult pass() {
        return PASS;
    }

    public static EventResult interrupt(Boolean value) {
        return new EventResult(true, value);
    }
}
