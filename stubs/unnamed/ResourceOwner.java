package unnamed;

/**
 * Host stand-in: what gives named resources (a string, a result) to the code that asks.
 */
public interface ResourceOwner {
}
