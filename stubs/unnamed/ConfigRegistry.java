package unnamed;

/**
 * Host stand-in: the registry of view configs a weaver binds with; nothing here calls on it.
 */
public class ConfigRegistry {
}
