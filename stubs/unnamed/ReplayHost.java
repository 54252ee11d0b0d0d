package unnamed;

/** Host stand-in: the host of a broadcast's replay. */
public interface ReplayHost {
}
