package unnamed;

/** Host stand-in: handles the guests of a broadcast. */
public interface GuestHandler {
}
