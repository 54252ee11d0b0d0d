package unnamed;

/**
 * Host stand-in: marks a screen that hosts a toolbar.
 */
public interface ToolbarHost {
}
