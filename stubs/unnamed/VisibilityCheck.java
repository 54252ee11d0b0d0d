package unnamed;

/** Host stand-in: whether something shows. */
public final class VisibilityCheck {
    private VisibilityCheck() {
    }

    public interface Callback {
        boolean isVisible();
    }
}
