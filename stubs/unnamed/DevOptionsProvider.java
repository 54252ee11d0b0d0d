package unnamed;

/**
 * Host stand-in: the developer options, which a content-view provider is made with; the country screen uses none of it.
 */
public class DevOptionsProvider {
}
