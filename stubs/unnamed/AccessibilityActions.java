package unnamed;

/** Host stand-in: custom accessibility actions. */
public final class AccessibilityActions {
    private AccessibilityActions() {
    }

    /** A custom action: its id and the label a screen reader reads. */
    public static final class Action {
        public final int id;
        public final String label;

        public Action(int id, String label) {
            this.id = id;
            this.label = label;
        }
    }
}
