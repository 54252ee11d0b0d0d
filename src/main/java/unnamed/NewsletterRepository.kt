/*
 * Serves newsletter data from a cache when an entry is present, otherwise fetching it from one of
 * two data sources chosen by a feature check. Each fetch is timed with a performance trace sampled
 * at ten percent. Successful results are written back to the cache inside the traced chain, so
 * later fetchNewsletter calls for the same name return from the cache without fetching.
 */
package unnamed

import io.reactivex.rxjava3.core.Single

class NewsletterRepository(
    private val cache: NewsletterCache,
    private val dataSource: RevueDataSource,
    private val apolloDataSource: ApolloRevueDataSource,
    private val userTracer: UserTracer
) {

    fun fetchNewsletter(newsletter: String, revueAccountId: String): Single<NewsletterData> {
        // The cache is keyed by the newsletter name, not by the account id.
        return if (cache.contains(newsletter)) {
            Single.just(cache.get(newsletter))
        } else {
            loadNewsletter(newsletter, revueAccountId)
        }
    }

    fun loadNewsletter(newsletter: String, revueAccountId: String): Single<NewsletterData> {
        val rootFetch: Single<ApiResult<NewsletterData, ApiError>>
        val pctTracer: PerformanceTrace

        if (NewsletterFeatures.isApolloEnabled()) {
            rootFetch = apolloDataSource.fetchNewsletter(revueAccountId)
            pctTracer =
                userTracer.createTrace("apollo-revue-card-context", sampling = TraceReporting.Sampling.TEN_PERCENT_REPORT)!!
        } else {
            rootFetch = dataSource.fetchNewsletter(revueAccountId)
            pctTracer =
                userTracer.createTrace("original-revue-card-context", sampling = TraceReporting.Sampling.TEN_PERCENT_REPORT)!!
        }

        // A successful result is cached and mapped to its success value. An error stops the trace
        // with FAILURE and passes down the chain.
        return rootFetch.trackRevueCard(newsletter, pctTracer)
            .map { result -> result.success }
    }

    private fun Single<ApiResult<NewsletterData, ApiError>>.trackRevueCard(
        newsletter: String,
        pctTracer: PerformanceTrace
    ): Single<ApiResult<NewsletterData, ApiError>> = this
        .doOnSubscribe {
            // The trace starts when the chain is subscribed, not when loadNewsletter builds it.
            pctTracer.start()
        }
        .doOnSuccess { cache.put(newsletter, it.success) }
        .doAfterSuccess { pctTracer.stop() }
        .doOnError { pctTracer.stop(StopType.FAILURE) }

    /** Updates the [CardButtonState] for the given newsletter. */
    fun updateCardButton(newsletter: String, cardButtonState: CardButtonState) {
        cache.updateCardButtonState(newsletter, cardButtonState)
    }

    companion object
}
