package unnamed;

/** Host stand-in: the guest session of a broadcast screen. */
public class GuestSession {
}
