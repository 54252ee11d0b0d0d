/*
 * Checks that NewsletterRepository chooses its data source by the revue_apollo_enabled switch,
 * caches a fetched newsletter under its key, and traces each network fetch. Both fake sources go
 * through answer, which logs "source:account" in calls and returns either failure or a newsletter
 * built from the account. The tracer subclass keeps each trace it creates, so the test can read
 * its name, sampling and stop type.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class NewsletterRepositoryTest {
    private val calls = mutableListOf<String>()
    private var failure: Throwable? = null
    private val rest = object : RevueDataSource {
        override fun fetchNewsletter(revueAccountId: String) = answer("rest", revueAccountId)
    }
    private val apollo = object : ApolloRevueDataSource {
        override fun fetchNewsletter(revueAccountId: String) = answer("apollo", revueAccountId)
    }
    private val traces = mutableListOf<PerformanceTrace>()
    private val tracer = object : UserTracer() {
        override fun createTrace(name: String, sampling: TraceReporting.Sampling) =
            super.createTrace(name, sampling)?.also { traces += it }
    }
    private val cache = NewsletterCache()
    private val repository = NewsletterRepository(cache, rest, apollo, tracer)

    private fun answer(source: String, account: String): Single<ApiResult<NewsletterData, ApiError>> {
        calls += "$source:$account"
        // Once failure is set, every later call of either source errors instead of answering.
        return failure?.let { Single.error(it) } ?: Single.just(ApiResult(NewsletterData(account)))
    }

    @After
    fun resetSwitch() = FeatureSwitches.get().setValue("revue_apollo_enabled", null)

    @Test
    fun fetchesFromTheSwitchedSourceOnceThenFromTheCache() {
        repository.fetchNewsletter("news", "acc").test().assertValue(NewsletterData("acc"))
        // The second fetch for "news" comes from the cache: calls keeps a single entry and only
        // one trace exists.
        repository.fetchNewsletter("news", "acc").test().assertValue(NewsletterData("acc"))
        assertEquals(listOf("rest:acc"), calls)
        assertEquals("original-revue-card-context", traces.single().name)
        assertEquals(StopType.SUCCESS, traces.single().stopType)

        repository.updateCardButton("news", CardButtonState.SUBSCRIBED)
        // updateCardButton writes into the cached entry for "news".
        assertEquals(CardButtonState.SUBSCRIBED, cache.get("news").cardButtonState)

        FeatureSwitches.get().setValue("revue_apollo_enabled", true)
        failure = IllegalStateException("down")
        // With the switch on, the apollo source is called; its error reaches the subscriber, and
        // the trace stops as a failure with ten-percent sampling.
        repository.fetchNewsletter("other", "acc2").test().assertError(IllegalStateException::class.java)
        assertEquals("apollo:acc2", calls.last())
        assertEquals(TraceReporting.Sampling.TEN_PERCENT_REPORT, traces.last().sampling)
        assertEquals(StopType.FAILURE, traces.last().stopType)
    }
}
