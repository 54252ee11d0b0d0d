/*
 * Fetches the FeatureSubgraph from ObjectGraphLookup on every call and hands it to the Companion's
 * getValue or count helper.
 */
package unnamed;

/**
 * Graph access utils for {@link FeatureSubgraph}.
 */
public final class FeatureSubgraphLookup {

    public static FeatureValue getFeatureValue() {
        return FeatureSubgraph.Companion.getValue(ObjectGraphLookup.get(FeatureSubgraph.class));
    }

    public static int countFeature(FeatureDescriptor descriptor) {
        return FeatureSubgraph.Companion.count(ObjectGraphLookup.get(FeatureSubgraph.class), descriptor);
    }

}
