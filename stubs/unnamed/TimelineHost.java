package unnamed;

/** Host stand-in: a screen that hosts a timeline. */
public interface TimelineHost {
    boolean isScrolledToTop();
}
