package unnamed;

/**
 * Host stand-in: the arguments a screen was started with (empty: nothing here reads them).
 */
public class StartArgs {
}
