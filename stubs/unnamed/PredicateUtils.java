package unnamed;

/**
 * Host stand-in: predicate helpers.
 */
public final class PredicateUtils {
    private PredicateUtils() {
    }

    public static Predicate negate(Predicate predicate) {
        return new Predicate() {
            @Override
            public boolean apply(Object obj) {
                return !predicate.apply(obj);
            }

            @Override
            public Predicate negate() {
                return predicate;
            }
        };
    }
}
