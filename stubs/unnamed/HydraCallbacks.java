package unnamed;

/** Host stand-in: the callbacks of a call-in. */
public interface HydraCallbacks {
}
