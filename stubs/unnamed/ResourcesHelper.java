package unnamed;

/** Host stand-in: the resources helper of a broadcast screen. */
public class ResourcesHelper {
}
