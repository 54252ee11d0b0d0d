/*
 * Drives a list timeline inside a fragment. The constructor builds a ListViewController from the
 * injected dependencies, hooks up scroll listeners, restores saved scroll positions and posts the
 * event subscriptions to the main thread. Lifecycle events (reload, pause, resume, destroy, start,
 * save) and fetch events from the FetchEventDispatcher are routed into refresh, pause and release
 * logic. Data arrives through startLoad, which subscribes to the load source and feeds each result
 * to applyLoadedPage or clearData. applyLoadedPage captures the visible items before swapping data
 * so it can scroll back to the same item afterwards. Scroll positions live in an in-memory store
 * that is refreshed on pause and written to the state bundle.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.twitter.util.user.UserIdentifier;

import java.util.List;

import java.util.function.Consumer;

public class BaseTimelineFragment<T> implements ListViewController.Listener, TimelineHost, OptionsMenuHandler,
        ListEvents.LoadingCallback, ViewHostCallbacks, Retainable, ListEvents.ScrollControl,
        ListControllerOwner<T>, SubscriptionOwner {

    protected final androidx.fragment.app.FragmentActivity host;
    protected final FragmentHost argsProvider;
    protected final UserIdentifier userIdentifier;
    protected final UserIdentifier currentUser;
    protected final TimelineConfig config;
    /**
     * Handler on the main looper. Each deferred step (event binding, empty checks, next-page
     * requests) is posted here, and releaseResources drops all of them at once.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TimelineFlow timelineFlow;
    protected final PageContext pageContext;
    protected final ListLifecycleBinder viewLifecycle;
    protected final FetchEventDispatcher scrollEvents;
    /**
     * Fixed at construction from hasDeferredLoad(). When true, applyLoadedPage skips its scroll
     * restoration.
     */
    protected final boolean useLocalCache;
    /**
     * Null unless shouldUseHeader() returned true during construction, so releaseResources
     * null-checks it.
     */
    protected final ScrollTracker headerHelper;
    /**
     * Null unless isCacheEnabled() returned true during construction, so handlePause flushes it
     * only when present.
     */
    protected final ScrollLogger footerHelper;
    private final RefreshRequester refreshRequester;
    private final ReleaseCompletable disposables;
    private final RetryState retryState;
    private final PendingActions pagingFlags;
    private final EmptyStateConfig emptyState;
    private final LifecycleEvents tracker;
    /**
     * Holds the last captured visible positions. It is filled from the saved bundle in the
     * constructor, replaced on pause and consulted by refreshScrollPosition.
     */
    private final ScrollPositionStore scrollStore = new MemoryScrollPositionStore();
    private final TimelineDataSource<NoValue, LoadResult<ItemCollection<T>>> loadSource;
    /**
     * Guards startLoad so the load source is subscribed at most once until the disposables release
     * and reset it.
     */
    private boolean hasPendingLoad = false;
    private ListViewController<T> controller;
    private TimelineRequest pendingRequest;
    protected PullToRefreshHelper pullRefresher;
    /**
     * When non-null, this value is returned by isDataReady in place of the computed state.
     */
    private Boolean loadingOverride;
    /**
     * Callback that receives the loading-state changes forwarded by onLoadingState.
     */
    private ListEvents.LoadingCallback pendingCallback;

    /**
     * The constructor calls overridable hooks (configureBuilder, isFooterEnabled, hasDeferredLoad,
     * shouldUseHeader, isCacheEnabled, createScrollGuard). A subclass override therefore runs
     * before the subclass's own field initializers and must not depend on its own fields.
     */
    protected BaseTimelineFragment(TimelineDependencies builder) {
        loadingOverride = null;
        host = builder.getActivity();
        argsProvider = builder.getFragmentHost();
        userIdentifier = builder.getOwner();
        currentUser = builder.getCurrentUser();
        config = builder.getConfig();
        // The controller must exist before viewLifecycle.attach and the listener registrations
        // below, because they all use its list wrapper.
        controller = new ListViewController<>(
                builder.getLifecycleEvents(),
                builder.getReleaseCompletable(),
                builder.getItemBinder(),
                builder.getItemProvider(),
                builder.getActivity(),
                configureBuilder(
                buildControllerConfig(builder.getRetainer(), builder.getAppConfig(), builder.getConfig())),
                builder.getViewOptions());
        // Uses the flow from the host's TimelineFlowGraph subgraph when the activity is a
        // GraphOwner, with DEFAULT as the fallback. Any other host gets DEFAULT.
        timelineFlow = host instanceof GraphOwner ?
                FirstNonNull.firstNonNull(
                        ((GraphOwner) host).getSubgraph(TimelineFlowGraph.class).getTimelineFlow(),
                        TimelineFlows.DEFAULT) :
                TimelineFlows.DEFAULT;
        pageContext = builder.getPageContext();
        viewLifecycle = builder.getLifecycleBinder();
        viewLifecycle.attach(controller.getListWrapper());
        // Unchecked cast of the injected source to the typed load-result source used by startLoad.
        // startLoad does nothing while this is null.
        loadSource = ObjectUtils.cast(
                builder.getLoadSource());
        retryState = builder.getRetryState();
        refreshRequester = builder.getRefreshRequester();
        disposables = builder.getReleaseCompletable();
        pagingFlags = builder.getPendingActions();
        tracker = builder.getLifecycleEvents();
        scrollEvents = builder.getFetchEventDispatcher();
        useLocalCache = hasDeferredLoad();
        emptyState = builder.getEmptyStateConfig();

        // Registers this object so the controller's listener and loading-state callbacks reach the
        // overrides below.
        controller.setListener(this);
        controller.setLoadingCallback(this);
        if (shouldUseHeader()) {
            headerHelper = ScrollTracker.create(TimelineFeatures.getScrollThreshold(),
                    TimelineFeatures.getScrollDelay());
            controller.getListWrapper().addListener(headerHelper);
        } else {
            headerHelper = null;
        }
        if (isCacheEnabled()) {
            footerHelper = new ScrollLogger();
            controller.getListWrapper().addListener(footerHelper);
        } else {
            footerHelper = null;
        }
        // Reads the positions written by saveScrollState, using the same key and serializer. An
        // empty list is the fallback.
        if (builder.getSavedState() != null) {
            scrollStore.set(ParcelUtils.readFromBundle(
                    builder.getSavedState(),
                    "scroll_position",
                    ScrollPositionStore.SERIALIZER,
                    ItemListBuilder.empty()));
        }
        // The policy from createScrollGuard decides when pull-to-refresh may run.
        pullRefresher = new PullToRefreshHelper(createScrollGuard(), this);
        // The subscriptions are posted rather than made inline, so events are handled only after
        // construction finishes. If releaseResources runs first, the removed callback means
        // bindEvents never runs.
        mainHandler.post(() -> this.bindEvents(builder));
    }

    /**
     * Converts the list's first visible position into an index that excludes headers. Example: no
     * fully visible item (-1), first visible position 3 and one header give 3 - 1 = 2.
     */
    protected static int computeScrollOffset(ListWrapper offsetHelper) {
        // Falls back to the first visible position when no item is fully visible.
        final int firstFullyVisible = offsetHelper.getFirstFullyVisiblePosition();
        final int position = firstFullyVisible == -1 ? offsetHelper.getFirstVisiblePosition() : firstFullyVisible;
        return position - offsetHelper.getHeaderCount();
    }

    private String buildDebugTag() {
        return getClass().getSimpleName() + " @" + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * Maps a pending-action code to a controller call. 1 scrolls to the top with animation and 2
     * starts a pull refresh. 4 starts an auto refresh only when getLoadMode() is NORMAL, and the
     * base class returns NONE. Any other code is ignored.
     */
    private void dispatchRefreshAction(int scrollType) {
        if (isAttached()) {
            final ListViewController<T> ctrl = getController();
            if (scrollType == 1) {
                ctrl.scrollToTop(true);
            } else if (scrollType == 2) {
                ctrl.startPullRefresh();
            } else if (scrollType == 4) {
                if (getLoadMode() == LoadMode.NORMAL) {
                    ctrl.startAutoRefresh();
                }
            }
        }
    }

    /**
     * Sets an empty collection only when the list is ready, no retry views are visible, no pending
     * actions remain and no items are loaded. This is how an empty first page held back by
     * applyData finally reaches the controller.
     */
    private void triggerDeferredLoad() {
        if (isDataReady() && !isRetrying() &&
                !PendingActionChecks.hasAny(pagingFlags) &&
                hasNoItems()) {
            getController().setData(ItemCollection.empty());
        }
    }

    /**
     * Requests the next page unless pending action 2 is set or the retry views are showing.
     */
    private void triggerNextPage() {
        if (isAttached() && !hasPagingFlag(2) && !isRetrying()) {
            getController().requestMore();
        }
    }

    private void onReloadEvent(NoValue event) {
        refreshAllData();
    }

    private void onPauseEvent(NoValue event) {
        handlePause();
    }

    private void onResumeEvent(NoValue event) {
        handleResume();
    }

    private void onDestroyEvent(NoValue event) {
        releaseResources();
    }

    private void onStartEvent(StartEvent event) {
        clearLoadState();
    }

    private void onSaveStateEvent(SaveStateEvent event) {
        saveScrollState(event.getOutState());
    }

    private void onAdapterAction(FetchEvent.Refresh event) {
        dispatchRefreshAction(event.getType());
    }

    private void onAdapterEvent(FetchEvent.Update dataChanged) {
        handleDataChange(dataChanged.getType());
    }

    /**
     * Runs once, from the runnable posted by the constructor. It routes the lifecycle streams and
     * the fetch events to the handlers above.
     */
    private void bindEvents(TimelineDependencies builder) {
        RxOperators.subscribe(tracker.reloads(), this::onReloadEvent);
        RxOperators.subscribe(tracker.pauses(), this::onPauseEvent);
        RxOperators.subscribe(tracker.resumes(), this::onResumeEvent);
        RxOperators.subscribe(tracker.destroys(), this::onDestroyEvent);
        RxOperators.subscribe(builder.getStateEvents().starts(), this::onStartEvent);
        RxOperators.subscribe(builder.getStateEvents().saves(), this::onSaveStateEvent);
        scrollEvents.setRefreshListener(this::onAdapterAction);
        scrollEvents.setUpdateListener(this::onAdapterEvent);
    }

    private void hasPendingLoadReset() throws Exception {
        hasPendingLoad = false;
    }

    /**
     * A Cleared result empties the list and a Loaded result goes through applyLoadedPage. Any
     * other result type is ignored.
     */
    private void handleLoadResult(LoadResult result) {
        if (result instanceof LoadResult.Cleared) {
            clearData();
        } else if (result instanceof LoadResult.Loaded) {
            applyLoadedPage((ItemCollection<T>) ((LoadResult.Loaded) result).getValue());
        }
    }

    /**
     * The header view id is set only when a retainer is supplied, and the footer view id only when
     * an app config is supplied. 0 means no view.
     */
    private ListViewController.Options buildControllerConfig(Retainer retainer,
                                                           AppConfig appConfig,
                                                           TimelineConfig config) {
        final ListViewController.Options builder = new ListViewController.Options();
        builder.scribeOptions()
                .setSection(new ScribeSections.Page(config.getScribePage()))
                .enableLogging()
                .setTag(buildDebugTag());
        final boolean hasRetainer = retainer != null;
        final boolean hasConfig = appConfig != null;
        builder.setName(getClass().getSimpleName())
                .setLayoutId(TimelineLayouts.list)
                .setEmptyConfig(config.getEmptyConfig())
                .setErrorConfig(config.getErrorConfig())
                .setHeaderViewId(hasRetainer ? TimelineViews.header : 0)
                .setFooterViewId(hasConfig ? TimelineViews.footer : 0)
                .setListViewId(TimelineViews.list)
                .setFooterEnabled(isFooterEnabled());
        return builder;
    }

    /**
     * Checks readiness now, and triggerDeferredLoad checks its own conditions again when the
     * posted runnable runs.
     */
    private void scheduleEmptyCheck() {
        if (isDataReady()) {
            mainHandler.post(() -> triggerDeferredLoad());
        }
    }

    /**
     * State 1 jumps to the top without animation and state 2 schedules a next-page request. Every
     * nonzero state also schedules an empty check, while 0 does nothing.
     */
    private void handleDataChange(int state) {
        if (isAttached()) {
            if (state == 1) {
                getController().scrollToTop(false);
            } else if (state == 2) {
                scheduleLoadMore();
            }
            if (state != 0) {
                scheduleEmptyCheck();
            }
        }
    }

    /**
     * Lets subclasses adjust the controller options before the controller is created.
     */
    protected ListViewController.Options configureBuilder(ListViewController.Options builder) {
        return builder;
    }

    @Override
    public void onCreated() {
    }

    public final void addAdapterListener(ListWrapper.Listener listener) {
        getController().getListWrapper().registerListener(listener);
    }

    public void addDisposable(DisposableHandle disposable) {
        // Disposed when this fragment's ReleaseCompletable releases.
        getDisposables().onRelease(disposable::dispose);
    }

    /**
     * Refresh policy used by pullRefresher. The skipNext field carries a suppressed request across
     * calls.
     */
    protected class ScrollGuard implements RefreshPolicy {

        private boolean skipNext;

        @Override
        public boolean isAvailable() {
            // Refresh is offered only when the current user is a regular user.
            return currentUser.isRegularUser();
        }

        /**
         * Returns false only for a forced or previously skipped refresh once data has loaded.
         */
        @Override
        public boolean shouldSuppressRefresh(boolean backpressResult) {
            // Example trace: a call while the data is still loading sets skipNext and returns
            // true. The first call after loading then returns false, even with backpressResult
            // false, and clears skipNext.
            if (!isDataReady()) {
                return true;
            } else if (!isDataLoaded()) {
                skipNext = true;
                return true;
            } else if (!skipNext && !backpressResult) {
                return true;
            }
            skipNext = false;
            return false;
        }

        @Override
        public boolean isAutoRefresh() {
            return false;
        }

        @Override
        public boolean showsSpinner() {
            return true;
        }

        @Override
        public boolean isForced() {
            return false;
        }
    }

    protected enum LoadMode {
        NONE,
        NORMAL
    }

    protected void onPreLoad() {
        // EMPTY - override where necessary
    }

    protected void onPreDestroy() {
        // EMPTY - override where necessary
    }

    @Override
    public void onLoadingState(boolean isLoading) {
        // Reads the field into a local once, so the null check and the call use the same
        // reference.
        final ListEvents.LoadingCallback onLoadingState = pendingCallback;
        if (onLoadingState != null) {
            onLoadingState.onLoadingState(isLoading);
        }
    }

    /**
     * @return The fragment arguments.
     */
    public final Bundle getFragmentArguments() {
        return argsProvider.getArguments();
    }

    /**
     * @return TRUE if the timeline is scrolled such that the first set of items are visible.
     */
    @Override
    public boolean isScrolledToTop() {
        if (isAttached()) {
            // Only an exact top counts: position 0 with a nonzero top offset returns false.
            final ScrollPosition offset = getController().getScrollPosition();
            return offset.position == 0 && offset.top == 0;
        }
        return false;
    }

    public TimelineRequest getPendingRequest() {
        return pendingRequest;
    }

    /**
     * Releases the lifecycle binder and the optional scroll tracker, then cancels every pending
     * main-thread post, including the load-more and empty-check runnables.
     */
    protected void releaseResources() {
        viewLifecycle.release();
        ScrollTracker headerHelper = this.headerHelper;
        if (headerHelper != null) {
            headerHelper.release();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    protected RefreshPolicy createScrollGuard() {
        return new ScrollGuard();
    }

    /**
     * Replays each pending action code through dispatchRefreshAction and restores the saved scroll
     * position. It then updates pull-to-refresh and the lifecycle binder, and starts a load only
     * if no data is loaded yet.
     */
    protected void refreshAllData() {
        for (Integer action : pagingFlags.getActions()) {
            dispatchRefreshAction(action);
        }

        refreshScrollPosition();
        refreshIfNeeded();

        if (!isDataLoaded()) {
            startLoad();
        }
    }

    protected void clearLoadState() {
        viewLifecycle.onContentChanged();
    }

    protected LoadMode getLoadMode() {
        return LoadMode.NONE;
    }

    protected void applyLoadedPage(ItemCollection<T> data) {
        if (!isAttached()) {
            return;
        }

        PerfLog.log(LoadMetrics.Event.loaded,
                LoadMetrics.State.active,
                buildDebugTag()
        );

        // Positions are captured before applyData replaces the items, so the same item can be
        // found again afterwards. collectVisibleItems always adds the first position, so get(0) is
        // valid.
        final List<ScrollPosition> offsets = collectVisibleItems();
        final ScrollPosition firstOffset = offsets.get(0);

        applyData(data);

        // Asks for the following page right after each applied page, unless pending action 2 is
        // set.
        ensureLoaded();

        if (!useLocalCache) {
            // With an item id, every captured item is tried in order, with scrollToItem as the
            // fallback. Without an id, the stored positions are restored instead.
            if (firstOffset.hasItemId()) {
                // if the scroll pin cannot be found, fall back to scrollToItem.
                if (!scrollToCachedItem(offsets)) {
                    scrollToItem(firstOffset);
                }
            } else {
                refreshScrollPosition();
            }
        }
    }

    public final androidx.fragment.app.FragmentManager getChildFragmentManager() {
        return argsProvider.getChildFragmentManager();
    }

    protected void scrollToItem(ScrollPosition state) {
        getController().scrollToPosition(0, 0);
    }

    public final Context getContext() {
        return argsProvider.requireContext();
    }

    /**
     * Writes the in-memory positions under the same key that the constructor reads back.
     */
    protected void saveScrollState(Bundle bundle) {
        ParcelUtils.writeToBundle(bundle, "scroll_position", scrollStore.get(), ScrollPositionStore.SERIALIZER);
    }

    /**
     * @return The number of items currently shown when the data is ready or 0 otherwise.
     */
    public int getCurrentItemCount() {
        return isDataReady() ? getItemList().getCount() : 0;
    }

    protected void handleResume() {
        viewLifecycle.resume();
    }

    @Override
    public void onSetup() {
        onAfterRender();
    }

    protected void handlePause() {
        // Positions are captured before the lifecycle binder pauses, so the stored state reflects
        // what was on screen.
        saveListState();
        viewLifecycle.pause();
        if (footerHelper != null) {
            footerHelper.flush();
        }
    }

    /**
     * Determine which timeline items are shown on the screen. This will find the first visible item
     * and its position, along with the items below it that have a defined identifier.
     *
     * @return A list of all visible items.
     */
    protected List<ScrollPosition> collectVisibleItems() {
        final ListViewController<T> controller = getController();
        final ScrollPosition first = controller.getScrollPosition();
        final ListWrapper offsetHelper = controller.getListWrapper();
        final ViewGroup view = offsetHelper.getView();
        // Adapter index of the first child. Child i maps to position offset + i, so offset 10 and
        // child 2 give position 12.
        final int offset = offsetHelper.getPosition().index;

        final ItemListBuilder builder = ItemListBuilder.createWithCapacity(view.getChildCount());
        // The first entry is always kept, even without an item id. Later children are kept only
        // when they have a positive item id.
        builder.add(first);
        for (int i = 1; i < view.getChildCount(); i++) {
            final View child = view.getChildAt(i);
            final ScrollPosition offsets = controller.resolveScrollPosition(new ViewPosition(offset + i, child.getTop()));
            if (offsets.hasItemId() && offsets.itemId > 0L) {
                builder.add(offsets);
            }
        }
        return (List) builder.build();
    }

    protected void onAfterRender() {
        // EMPTY - override where necessary
    }

    @Override
    public void onBindComplete() {
        onPreLoad();
    }

    protected final ParticipantAdapter<T> getItemList() {
        return getController().getItems();
    }

    protected void forceReload() {
        reloadData(true);
    }

    protected EmptyStateConfig getEmptyState() {
        return emptyState;
    }

    /**
     * @param clear When TRUE, this method will first clear the existing data.
     */
    protected void reloadData(boolean clear) {
        PerfLog.log(LoadMetrics.Event.loadRestart,
                LoadMetrics.State.active,
                buildDebugTag()
        );
        if (clear) {
            clearData();
        }
        // The requester is optional. Without it the call only logs and, if asked, clears the data.
        if (refreshRequester != null) {
            refreshRequester.request();
        }
    }

    public final TimelineFlow getTimelineFlow() {
        return timelineFlow;
    }

    /**
     * The first captured item still present in the list wins. It is scrolled to its recorded top
     * offset so it stays at the same height on screen.
     */
    protected boolean scrollToCachedItem(List<ScrollPosition> offsets) {
        boolean handled = false;
        timelineRestoreLoop:
        for (ScrollPosition offset : offsets) {
            if (offset.hasItemId()) {
                int position = findPositionForId(offset.itemId);
                if (position != -1) {
                    getController().scrollToPosition(position, offset.top);
                    handled = true;
                    break timelineRestoreLoop;
                }
            }
        }
        return handled;
    }

    @Override
    public void onRelease() {
        onPreDestroy();
    }

    public final androidx.fragment.app.FragmentManager getParentFragmentManager() {
        return argsProvider.getParentFragmentManager();
    }

    /**
     * When none of the stored items is found and the list has items, the store is cleared so stale
     * positions are not tried again. With an empty list the positions are kept for a later
     * attempt.
     */
    protected void refreshScrollPosition() {
        if (isAttached()) {
            if (!scrollToCachedItem(scrollStore.get())) {
                if (getCurrentItemCount() > 0) {
                    scrollStore.clear();
                }
            }
        }
    }

    @Override
    public boolean isRetained() {
        return Retainables.isRetained(this);
    }

    protected void refreshIfNeeded() {
        pullRefresher.update();
        viewLifecycle.refresh();
    }

    /**
     * @param itemId The item identifier to look up.
     * @return The position of the item or -1 if it is not attached.
     */
    protected int findPositionForId(long itemId) {
        return !isAttached() ? -1 : getController().findPosition(itemId);
    }

    protected void saveListState() {
        if (isAttached()) {
            scrollStore.set(collectVisibleItems());
        }
    }

    protected final void setPendingRequest(TimelineRequest pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    public void applyData(ItemCollection<T> data) {
        // Non-empty data is always applied. Empty data is applied only after a first load;
        // otherwise it is held back and scheduleEmptyCheck decides later.
        if (isDataLoaded() || !data.isEmpty()) {
            getController().setData(data);
            viewLifecycle.onContentChanged();
        } else {
            scheduleEmptyCheck();
        }
    }

    protected final ReleaseCompletable getDisposables() {
        return disposables;
    }

    protected boolean hasDeferredLoad() {
        return false;
    }

    public Resources getHostResources() {
        return getContext().getResources();
    }

    public final androidx.fragment.app.FragmentManager getActivityFragmentManager() {
        return host.getSupportFragmentManager();
    }

    /**
     * Starts loading the timeline's data.
     */
    protected void startLoad() {
        PerfLog.log(LoadMetrics.Event.loadStart,
                LoadMetrics.State.active,
                buildDebugTag()
        );
        // hasPendingLoad blocks a second subscription and is reset only when the disposables
        // release. Repeated startLoad calls within one lifetime therefore subscribe once.
        if (loadSource != null && !hasPendingLoad) {
            RxOperators.subscribeWithRelease(loadSource.load(NoValue.INSTANCE), this::handleLoadResult,
                    getDisposables());
            hasPendingLoad = true;
            getDisposables().onRelease(() -> hasPendingLoadReset());
        }
    }

    public final LifecycleEvents getTracker() {
        return tracker;
    }

    protected void ensureLoaded() {
        if (isAttached() && !hasPagingFlag(2)) {
            getController().requestMore();
        }
    }

    protected final boolean isDataReady() {
        // A non-null loadingOverride takes precedence over the controller's shown state.
        if (loadingOverride != null) {
            return loadingOverride;
        }
        return isAttached() && getController().isShown();
    }

    protected void reportScrollPosition(Consumer<Integer> onScroll) {
        // Reports the header-free index from computeScrollOffset, and only once data is loaded.
        if (isAttached() && isDataLoaded()) {
            onScroll.accept(computeScrollOffset(getController().getListWrapper()));
        }
    }

    protected final boolean hasPagingFlag(int flags) {
        return PendingActionChecks.contains(pagingFlags, flags);
    }

    public final boolean isAttached() {
        return true;
    }

    public final boolean isVisible() {
        return argsProvider.isVisible();
    }

    protected final boolean hasNoItems() {
        // True when the adapter has not loaded yet or holds zero items.
        return !getItemList().isLoaded() || getItemList().getCount() == 0;
    }

    @Override
    public final SubscriptionSet getSubscriptions() {
        return controller.getSubscriptions();
    }

    public boolean isDataLoaded() {
        return isDataReady() && getItemList().isLoaded();
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        return false;
    }

    protected boolean isCacheEnabled() {
        return TimelineFeatures.isScrollLoggingEnabled();
    }

    /**
     * @return {@code true} if the retry views are visible.
     */
    protected final boolean isRetrying() {
        // A null retryState means the retry views are never treated as shown.
        return isVisible() && retryState != null && retryState.isShown();
    }

    protected boolean shouldUseHeader() {
        return false;
    }

    @Override
    public ListViewController<T> getController() {
        return controller;
    }

    @Override
    public void setLoadingCallback(ListEvents.LoadingCallback callback) {
        // Hands the callback to the controller. The other branch keeps it for onLoadingState to
        // forward.
        if (isAttached()) {
            getController().setLoadingCallback(callback);
        } else {
            pendingCallback = callback;
        }
    }

    @Override
    public boolean setScrollEnabled(boolean enabled) {
        if (isAttached()) {
            return getController().setScrollEnabled(enabled);
        }

        return false;
    }

    public final void addListener(ListWrapper.Listener scrollListener) {
        controller.getListWrapper().addListener(scrollListener);
    }

    protected boolean isFooterEnabled() {
        return false;
    }

    @Override
    public final void setContentOffset(int offset) {
        controller.setContentOffset(offset);
    }

    public void clearData() {
        if (isAttached()) {
            getController().setData(null);
        }
    }

    protected void scheduleLoadMore() {
        // Posting defers triggerNextPage to a later pass of the main looper instead of running it
        // inside the current data-change handler.
        mainHandler.post(() -> this.triggerNextPage());
    }
}
