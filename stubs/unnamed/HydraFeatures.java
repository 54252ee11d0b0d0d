package unnamed;

/**
 * Host stand-in: the feature switches of broadcasts with guests. It keeps what it is made from.
 */
public class HydraFeatures {
    private final FeatureConfiguration featureConfiguration;

    public HydraFeatures(FeatureConfiguration featureConfiguration) {
        this.featureConfiguration = featureConfiguration;
    }
}
