/*
 * Runs search as an MVI view model. Actions arrive on a subject, and handleAction turns them into
 * state updates, search requests, recent-search writes and effects. State lives in a
 * BehaviorSubject seeded with an empty Loaded state, and every change goes through setState. Each
 * search request is paired with the latest state and switchMapped into a repository call, so a
 * newer request discards the pending result of the older one. Results are applied on the main
 * thread. Releasing disposes every subscription.
 */
package unnamed

import android.content.Context

import com.twitter.async.http.HttpRequestResultException
import com.twitter.util.user.UserIdentifier

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

class SearchViewModel(
    private val releaseCompletable: ReleaseCompletable,
    context: Context,
    private val recentSearchRepository: RecentSearchRepository,
    private val searchRepository: SearchRepository,
    private val currentUser : UserIdentifier
) : MviViewModel<SearchState, SearchAction, SearchEffect> {
    private val searchStateSubject: BehaviorSubject<SearchState> = BehaviorSubject.createDefault(INITIAL_STATE)
    private val res = context.resources

    private val searchActionSubject = Subject.create<SearchAction>()
    private val requestSubject = Subject.create<SearchRequest>()

    private val searchEffectSubject = Subject.create<SearchEffect>()
    private val querySubject = Subject.create<String>()

    private val disposables = CompositeDisposable()
    private val requestDisposables = DisposableContainer()

    override fun states(): Observable<SearchState> = stateObservable
    override fun actions(): Consumer<SearchAction> = actionConsumer
    override fun effects(): Observable<SearchEffect> = effectObservable

    init {
        releaseCompletable.whenReleased { onRelease() }

        // A saved query equal to the previous one is skipped by distinctUntilChanged. Each other
        // saved query is logged and then added to recent searches.
        disposables.addAll(
            recentSearchRepository.observeAll()
                .observeOn(Schedulers.mainThread())
                .subscribe(::onRecentSearches),
            querySubject
                .distinctUntilChanged()
                .flatMapCompletable(::onQueryChanged)
                .subscribe(),
            searchActionSubject.subscribe(::handleAction)
        )

        // withLatestFrom reads the state at the moment of the request. handleAction updates the
        // state before it emits, so the request sees the new query and status.
        requestDisposables.set(
            requestSubject
                .withLatestFrom(searchStateSubject, ::combineRequestState)
                .switchMap(::requestSearch)
                .observeOn(Schedulers.mainThread())
                .subscribe(::applyResults)
        )
    }

    private val stateObservable: Observable<SearchState> = searchStateSubject.share()
    private val actionConsumer: Consumer<SearchAction> = searchActionSubject
    private val effectObservable: Observable<SearchEffect> = searchEffectSubject.share()

    private fun combineRequestState(request: SearchRequest, state: SearchState) = request to state

    private fun requestSearch(requestState: Pair<SearchRequest, SearchState>): Observable<SearchState> {
        val (request, state) = requestState
        // Query starts from no results and no cursor. NextPage continues only from a Loaded state,
        // using its rows and cursor; any other state just has its status cleared to None.
        return when (request) {
            is SearchRequest.Query -> searchPage(emptyList(), request.query, null, state.recentSearches)
            is SearchRequest.NextPage -> when (state) {
                is SearchState.Loaded -> searchPage(state.results, state.query, state.cursor, state.recentSearches)
                else -> Observable.just(state.update(status = SearchState.Status.None))
            }
        }
    }

    private fun applyResults(newState: SearchState) {
        // Recent searches come from the current state, not from the request-time state, because
        // they may change while a search is running.
        setState { newState.update(recentSearches = this.recentSearches) }
    }

    private fun searchPage(
        existingResults: List<InboxRow>,
        query: String,
        cursor: String?,
        recentSearches: List<InboxRow.RecentSearchRow>
    ): Observable<SearchState> =
        searchRepository.search(query, cursor)
            .map { pagedResult -> pagedResult.toSearchState(query, recentSearches, existingResults) }
            .toObservable()
            .onErrorReturn { e -> e.onSearchError(existingResults, query, recentSearches, cursor) }

    /**
     * Applies the reducer to the current value, or to INITIAL_STATE if there is none, and pushes
     * the result. The new state is returned, so handleAction can chain search() onto it.
     */
    private fun setState(reducer: SearchState.() -> SearchState): SearchState = (searchStateSubject
        .value ?: INITIAL_STATE)
        .let(reducer)
        .also { searchStateSubject.onNext(it) }

    private fun addDisposable(completable: Completable) {
        disposables.add(completable.subscribe())
    }

    private fun onRecentSearches(recentSearches: List<InboxRow.RecentSearchRow>) {
        setRecentSearches(recentSearches)
    }

    private fun onQueryChanged(query: String): CompletableSource {
        logSearchEvent()
        return recentSearchRepository.add(query)
    }

    private fun onRelease() {
        disposables.dispose()
        requestDisposables.clear()
    }

    private fun handleAction(action: SearchAction) {
        // Actions that carry data are matched with is, and single-instance actions with ==.
        when {
            action is SearchAction.Refresh ->
                setState { update(status = SearchState.Status.Refreshing) }
                    .search()
            action is SearchAction.Search ->
                action.query.let { query ->
                    setState {
                        update(
                            SearchState.Status.Refining.takeIf { shouldRefine(query) } ?: SearchState.Status.Refreshing,
                            query = query
                        )
                    }
                    .search()
                }
            action is SearchAction.QueryChanged ->
                setState { update(query = action.query) }
            action == SearchAction.ClearRecentSearches ->
                addDisposable(recentSearchRepository.clear())
            // A missing or blank query is never saved to recent searches.
            action == SearchAction.SaveQuery ->
                getQuery()
                    ?.takeIf { it.isNotBlank() }
                    ?.let(querySubject::onNext)
            action == SearchAction.LoadMore ->
                loadNextPage()
            action == SearchAction.Dismiss ->
                searchEffectSubject.onNext(SearchEffect.Dismiss)
        }
    }

    private fun SearchState.search() = requestSubject
        .onNext(
            SearchRequest.Query(
                query
            )
        )

    /**
     * Runs only when the current state canLoadMore. It then sets Paging, requests the next page
     * and logs, in that order. Otherwise nothing happens.
     */
    private fun loadNextPage() {
        searchStateSubject
            .value
            ?.takeIf(SearchState::canLoadMore)
            ?.also { setState { update(status = SearchState.Status.Paging) } }
            ?.also { requestSubject.onNext(SearchRequest.NextPage) }
            ?.also { logLoadMoreEvent() }
    }

    private fun setRecentSearches(list: List<InboxRow.RecentSearchRow>) {
        setState { update(recentSearches = list) }
    }

    /**
     * New rows are numbered after the rows already shown, so with 20 rows present the first new
     * item gets position 21. An empty query always yields an empty Loaded state with no cursor,
     * whatever the page holds.
     */
    private fun PagedResult.toSearchState(
        query: String,
        recentSearches: List<InboxRow.RecentSearchRow>,
        existingResults: List<InboxRow>
    ): SearchState =
        if (query.isEmpty()) {
            SearchState.Loaded(SearchState.Status.None, query, recentSearches, emptyList(), null)
        } else {
            // Result positions continue after the rows that are already shown
            val results = existingResults + items.asSequence().mapIndexed { index, inboxItem ->
                toSearchResultRow(inboxItem, currentUser, res, existingResults.size + index + 1)
            }
            // Empty is reached only when there are no rows already shown and the page adds none.
            if (results.isEmpty()) {
                SearchState.Empty(SearchState.Status.None, query, recentSearches)
            } else {
                SearchState.Loaded(SearchState.Status.None, query, recentSearches, results, cursor)
            }
        }

    /**
     * If rows are already shown (a failed page load), they and their cursor are kept and a
     * LoadMoreError effect is emitted. Otherwise an HTTP failure with status code 0 maps to
     * ConnectionError, and any other error maps to Empty.
     */
    private fun Throwable.onSearchError(
        existingResults: List<InboxRow>,
        query: String,
        recentSearches: List<InboxRow.RecentSearchRow>,
        cursor: String?
    ): SearchState = when {
        existingResults.isNotEmpty() -> {
            searchEffectSubject.onNext(SearchEffect.LoadMoreError)
            SearchState.Loaded(SearchState.Status.None, query, recentSearches, existingResults, cursor)
        }
        this is HttpRequestResultException && statusCode == 0 ->
            SearchState.ConnectionError(SearchState.Status.None, query, recentSearches)
        else -> SearchState.Empty(SearchState.Status.None, query, recentSearches)
    }

    private fun logLoadMoreEvent() {
        RequestExecutor.execute(ScribeEvent(SearchScribe.loadMoreEvent()))
    }

    private fun getQuery(): String? = searchStateSubject.value?.query

    private fun logSearchEvent() {
        RequestExecutor.execute(ScribeEvent(SearchScribe.searchEvent()))
    }

    companion object {
        /**
         * Empty query, no recent searches and no results. The cursor argument is left out.
         */
        private val INITIAL_STATE = SearchState.Loaded(
            SearchState.Status.None,
            "",
            emptyList(),
            emptyList()
        )
    }
}
