package unnamed;

/**
 * Host stand-in: what the explore guide timeline's view needs.
 */
public interface UrtGuideViewDependency {
}
