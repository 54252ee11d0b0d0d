package unnamed;

/**
 * Host stand-in: marks a screen that shows no window of its own. It declares nothing.
 */
public interface InvisibleActivity {
}
