package unnamed;

/**
 * Host stand-in: the base of the unified landing page's object graphs; it binds nothing of its own.
 */
public interface ObjectGraphBase {
}
