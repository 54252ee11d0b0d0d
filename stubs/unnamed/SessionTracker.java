package unnamed;

/** Host stand-in: tracks a broadcast's chat session. */
public class SessionTracker {
}
