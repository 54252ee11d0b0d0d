package unnamed;

/**
 * Host stand-in: a feature's component, as the registry holds it.
 */
public interface FeatureComponent {
}
