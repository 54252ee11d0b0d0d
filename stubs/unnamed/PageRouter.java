package unnamed;

/**
 * Host stand-in: routes a page's navigation.
 */
public interface PageRouter {
}
