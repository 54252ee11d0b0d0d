package unnamed;

/**
 * Host stand-in: what the tabbed explore guide's view needs.
 */
public interface TabbedGuideViewDependency {
}
