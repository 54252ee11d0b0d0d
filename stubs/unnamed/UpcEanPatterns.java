package unnamed;

/**
 * Library stand-in: ZXing's UPC/EAN guard and digit patterns (module widths), which the served
 * release keeps package-private in its UPC/EAN reader.
 */
final class UpcEanPatterns {
    private UpcEanPatterns() {
    }

    /** Start and end guard: bar, space, bar. */
    static final int[] START_END_GUARD = {1, 1, 1};

    /** Middle guard: space, bar, space, bar, space. */
    static final int[] MIDDLE_GUARD = {1, 1, 1, 1, 1};

    /** The odd-parity ("L") widths of digits 0 to 9: space, bar, space, bar. */
    static final int[][] DIGIT_PATTERNS = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2},
    };
}
