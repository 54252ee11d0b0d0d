package unnamed;

/**
 * Host stand-in: a live-event cover's extras, present or not.
 */
public class CoverExtras {
    private final boolean present;

    public CoverExtras(boolean present) {
        this.present = present;
    }

    public boolean isPresent() {
        return present;
    }
}
