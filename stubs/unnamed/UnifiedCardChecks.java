package unnamed;

/**
 * Host stand-in: says whether the app can show a unified card: one with content or at least one
 * component of a known type.
 */
public final class UnifiedCardChecks {
    private static final UnifiedCardChecks INSTANCE = new UnifiedCardChecks();

    private UnifiedCardChecks() {
    }

    public static UnifiedCardChecks get() {
        return INSTANCE;
    }

    public boolean isSupported(UnifiedCard card) {
        if (card.content != null) {
            return true;
        }
        for (CardComponent component : card.components) {
            if (component.getName() != null) {
                return true;
            }
        }
        return false;
    }
}
