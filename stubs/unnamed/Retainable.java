package unnamed;

/** Host stand-in: an object that may be kept across a configuration change. */
public interface Retainable {
    boolean isRetained();
}
