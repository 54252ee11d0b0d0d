package unnamed;

/** Host stand-in: the call-in requests of a guest. */
public interface GuestCallSource {
}
