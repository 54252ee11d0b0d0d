package unnamed;

/**
 * Host stand-in: a recommended account.
 */
public interface Recommendation {
}
