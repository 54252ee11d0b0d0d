package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SpecCatalogTest {

    /** A key used by both the fixed and the timed entries is named once. */
    @Test
    fun namesHoldEachKeyOnce() {
        assertEquals(setOf("basic", "extended", "pending"), SpecCatalog.names())
    }

    /** The fixed specs take their id, descriptor and counts from the definition's tables. */
    @Test
    fun specsBuildTheFixedSpecs() {
        assertEquals(
            setOf(Spec.Fixed(1, "basic", "basic", 1, 0), Spec.Fixed(2, "extended", "extended", 2, 3)),
            SpecCatalog.specs()
        )
    }

    /**
     * The timed durations are read in seconds from the provider and given in ms; a missing value counts
     * as 0, and an entry with no definition is left out.
     */
    @Test
    fun specsForReadsDurationsInSeconds() {
        val config = mapOf("timed_spec_first_seconds" to 5L, "timed_spec_second_seconds" to 5L)
        assertEquals(
            setOf(Spec.Timed(3, "timed", "extended", 4, 5000L, 5000L, 6)),
            SpecCatalog.specsFor { key, defaultValue -> config[key] ?: defaultValue }
        )
        assertEquals(
            setOf(Spec.Timed(3, "timed", "extended", 4, 0L, 0L, 6)),
            SpecCatalog.specsFor { _, defaultValue -> defaultValue }
        )
    }
}
