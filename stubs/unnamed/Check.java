package unnamed;

/**
 * Host stand-in: a check of whether something is enabled.
 */
public interface Check {
    boolean isEnabled();
}
