/*
 * Each spec looks up its descriptor and counts in shared tables keyed by the entry's definition.
 * Fixed specs need no configuration, while timed specs read two durations in seconds from a
 * ConfigProvider.
 */
package unnamed

import java.util.concurrent.TimeUnit

/**
 * Builds the [Spec] sets from the [FixedSpecType] and [TimedSpecType] entries.
 */
object SpecCatalog {

    /**
     * getValue throws if the definition is missing from either count table.
     */
    private fun buildSpec(source: FixedSpecType): Spec.Fixed {
        return Spec.Fixed(
            source.definition.id,
            SpecDescriptors.describe(source.definition),
            source.key,
            PrimaryCounts.byDefinition.getValue(source.definition),
            SecondaryCounts.byDefinition.getValue(source.definition)
        )
    }

    /**
     * An entry with no definition yields null and is dropped by specsFor. For example, a
     * configured value of 30 becomes 30000 ms.
     */
    private fun buildOptionalSpec(source: TimedSpecType, provider: ConfigProvider): Spec.Timed? {
        val optionalBundle = source.definition
        return if (optionalBundle != null) {
            Spec.Timed(
                optionalBundle.id,
                SpecDescriptors.describe(optionalBundle),
                source.key,
                PrimaryCounts.byDefinition.getValue(optionalBundle),
                toMillisFromSeconds(DurationKeys.firstKeys.getValue(optionalBundle), provider),
                toMillisFromSeconds(DurationKeys.secondKeys.getValue(optionalBundle), provider),
                SecondaryCounts.byDefinition.getValue(optionalBundle)
            )
        } else null
    }

    // The configured value is in seconds; a missing value counts as 0.
    private fun toMillisFromSeconds(value: String, provider: ConfigProvider) =
        TimeUnit.SECONDS.toMillis(provider.getLong(value, 0L))

    /**
     * Union of the keys of both enums, with duplicate keys collapsed to one.
     */
    fun names(): Set<String> =
        FixedSpecType.values().map { it.key }.toSet() + TimedSpecType.values().map { it.key }.toSet()

    fun specs(): Set<Spec> = FixedSpecType.values().map { buildSpec(it) }.toSet()

    /**
     * Holds only timed specs; the fixed ones come from specs().
     */
    fun specsFor(provider: ConfigProvider): Set<Spec> =
        TimedSpecType.values().mapNotNull { buildOptionalSpec(it, provider) }.toSet()
}
