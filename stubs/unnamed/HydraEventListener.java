package unnamed;

/** Host stand-in: hears the events of a call-in. */
public interface HydraEventListener {
}
