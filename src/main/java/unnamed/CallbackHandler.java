package unnamed;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface CallbackHandler {
    /**
     * Called when a callback is received.
     *
     * @param message The received {@link CallbackMessage}.
     */
    void onMessage(CallbackMessage message);
}
