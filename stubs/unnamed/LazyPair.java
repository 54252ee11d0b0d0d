package unnamed;

/** Host stand-in: two values, given together. */
public class LazyPair<A, B> {
    public final A first;
    public final B second;

    public LazyPair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
