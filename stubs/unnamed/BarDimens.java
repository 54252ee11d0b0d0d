package unnamed;

/**
 * Host stand-in: the composer bar's layout weight by default: the whole row.
 */
public final class BarDimens {
    private BarDimens() {
    }

    public static float getDefaultWeight() {
        return 1f;
    }
}
