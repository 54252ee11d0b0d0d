package unnamed;

/**
 * Host stand-in: the context a log event is made in.
 */
public class ScribeContext {
}
