package unnamed;

/**
 * Host stand-in: makes an object from its owner; a {@link Factory1} under the name its callers use.
 */
public interface Creator<A, R> extends Factory1<A, R> {
}
