package unnamed;

/** Host stand-in: a closed range of ints. */
public final class IntRange {
    public final int min;
    public final int max;

    public IntRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
