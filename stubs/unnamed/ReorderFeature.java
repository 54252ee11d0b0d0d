package unnamed;

/** Host stand-in: the switch for reordering media attachments, on until set (see FeatureSwitches). */
public final class ReorderFeature {
    private ReorderFeature() {
    }

    public static boolean isEnabled() {
        return FeatureSwitches.get().isEnabled(ReorderFeature.class.getName());
    }
}
