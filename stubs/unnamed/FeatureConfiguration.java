package unnamed;

/**
 * Host stand-in: a feature configuration.
 */
public class FeatureConfiguration {
}
