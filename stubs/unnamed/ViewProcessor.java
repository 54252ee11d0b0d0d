package unnamed;

/**
 * Host stand-in: processes a woven view; nothing here calls on it.
 */
public class ViewProcessor {
}
