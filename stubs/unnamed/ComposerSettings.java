package unnamed;

/**
 * Host stand-in: a user's composer settings, as their component holds them.
 */
public interface ComposerSettings {
}
