package unnamed;

/**
 * Host stand-in: a test of an object, which can be negated.
 */
public interface Predicate {
    boolean apply(Object obj);

    Predicate negate();
}
