package unnamed;

/**
 * Host stand-in: tells whether the user may take part in a broadcast's chat.
 */
@FunctionalInterface
public interface EligibilityDetector {
    boolean isEligible();
}
