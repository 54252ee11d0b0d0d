package unnamed;

/**
 * Host stand-in: a screen that can be closed.
 */
public interface CloseableScreen {
    void close();
}
