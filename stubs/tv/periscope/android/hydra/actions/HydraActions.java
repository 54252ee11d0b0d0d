package tv.periscope.android.hydra.actions;

/** Host stand-in: the actions of a call-in broadcast. */
public final class HydraActions {
    private HydraActions() {
    }

    /** Says whether an action is handled. */
    public interface HydraActionHandler {
        boolean isSupported(String action);
    }

    /** Handles an action; false where it is not handled. */
    public interface ActionHandler {
        boolean handle(String action);
    }
}
