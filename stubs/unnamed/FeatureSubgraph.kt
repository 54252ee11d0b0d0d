/*
 * Host stand-in: the app graph's feature part: the current feature switches. Its companion reads a
 * feature's value and counts how many of a feature's switches are on.
 */
package unnamed

interface FeatureSubgraph {
    fun featureSwitches(): FeatureSwitches

    interface Bindings {
        fun provideFeatureSwitches(): FeatureSwitches = FeatureSwitches.get()
    }

    companion object {
        fun getValue(graph: FeatureSubgraph) = FeatureValue(graph.featureSwitches())

        fun count(graph: FeatureSubgraph, descriptor: FeatureDescriptor) =
            descriptor.switches.count { graph.featureSwitches().getBoolean(it, false) }
    }
}
