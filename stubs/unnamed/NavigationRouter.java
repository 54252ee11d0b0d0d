package unnamed;

/**
 * Host stand-in: the page router that full-screen video starters navigate with.
 */
public class NavigationRouter implements PageRouter {
}
