package unnamed;

/** Host stand-in: shares a broadcast. */
public interface ShareHandler {
}
