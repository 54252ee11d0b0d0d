package unnamed;

/**
 * Host stand-in: the lifecycle of a screen's views, a part the landing view host is built from.
 */
public class ViewLifecycle {
}
