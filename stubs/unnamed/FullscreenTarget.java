package unnamed;

/**
 * Host stand-in: marks a screen that shows media full screen. It declares nothing.
 */
public interface FullscreenTarget {
}
