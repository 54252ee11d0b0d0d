package unnamed;

/** Host stand-in: checks of a timeline's queued actions. */
public final class PendingActionChecks {
    private PendingActionChecks() {
    }

    public static boolean hasAny(PendingActions actions) {
        return !actions.getActions().isEmpty();
    }

    public static boolean contains(PendingActions actions, int action) {
        return actions.getActions().contains(action);
    }
}
