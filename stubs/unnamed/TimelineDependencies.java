package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: what a timeline is built from: its screen and fragment, users, configuration,
 * lifecycle and state events, list parts, data source and refresh pieces; each is set on it.
 */
public class TimelineDependencies<T> {
    private FragmentActivity activity;
    private FragmentHost fragmentHost;
    private UserIdentifier owner;
    private UserIdentifier currentUser;
    private TimelineConfig config;
    private LifecycleEvents lifecycleEvents;
    private ReleaseCompletable releaseCompletable;
    private BinderDirectory<T> itemBinder;
    private ItemProvider<T> itemProvider;
    private Retainer retainer;
    private AppConfig appConfig;
    private ViewOptions viewOptions;
    private PageContext pageContext;
    private ListLifecycleBinder lifecycleBinder;
    private TimelineDataSource<NoValue, LoadResult<ItemCollection<T>>> loadSource;
    private RetryState retryState;
    private RefreshRequester refreshRequester;
    private PendingActions pendingActions;
    private FetchEventDispatcher fetchEventDispatcher;
    private EmptyStateConfig emptyStateConfig;
    private Bundle savedState;
    private StateEvents stateEvents;

    public FragmentActivity getActivity() {
        return activity;
    }

    public TimelineDependencies<T> setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public FragmentHost getFragmentHost() {
        return fragmentHost;
    }

    public TimelineDependencies<T> setFragmentHost(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
        return this;
    }

    public UserIdentifier getOwner() {
        return owner;
    }

    public TimelineDependencies<T> setOwner(UserIdentifier owner) {
        this.owner = owner;
        return this;
    }

    public UserIdentifier getCurrentUser() {
        return currentUser;
    }

    public TimelineDependencies<T> setCurrentUser(UserIdentifier currentUser) {
        this.currentUser = currentUser;
        return this;
    }

    public TimelineConfig getConfig() {
        return config;
    }

    public TimelineDependencies<T> setConfig(TimelineConfig config) {
        this.config = config;
        return this;
    }

    public LifecycleEvents getLifecycleEvents() {
        return lifecycleEvents;
    }

    public TimelineDependencies<T> setLifecycleEvents(LifecycleEvents lifecycleEvents) {
        this.lifecycleEvents = lifecycleEvents;
        return this;
    }

    public ReleaseCompletable getReleaseCompletable() {
        return releaseCompletable;
    }

    public TimelineDependencies<T> setReleaseCompletable(ReleaseCompletable releaseCompletable) {
        this.releaseCompletable = releaseCompletable;
        return this;
    }

    public BinderDirectory<T> getItemBinder() {
        return itemBinder;
    }

    public TimelineDependencies<T> setItemBinder(BinderDirectory<T> itemBinder) {
        this.itemBinder = itemBinder;
        return this;
    }

    public ItemProvider<T> getItemProvider() {
        return itemProvider;
    }

    public TimelineDependencies<T> setItemProvider(ItemProvider<T> itemProvider) {
        this.itemProvider = itemProvider;
        return this;
    }

    public Retainer getRetainer() {
        return retainer;
    }

    public TimelineDependencies<T> setRetainer(Retainer retainer) {
        this.retainer = retainer;
        return this;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public TimelineDependencies<T> setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
        return this;
    }

    public ViewOptions getViewOptions() {
        return viewOptions;
    }

    public TimelineDependencies<T> setViewOptions(ViewOptions viewOptions) {
        this.viewOptions = viewOptions;
        return this;
    }

    public PageContext getPageContext() {
        return pageContext;
    }

    public TimelineDependencies<T> setPageContext(PageContext pageContext) {
        this.pageContext = pageContext;
        return this;
    }

    public ListLifecycleBinder getLifecycleBinder() {
        return lifecycleBinder;
    }

    public TimelineDependencies<T> setLifecycleBinder(ListLifecycleBinder lifecycleBinder) {
        this.lifecycleBinder = lifecycleBinder;
        return this;
    }

    public TimelineDataSource<NoValue, LoadResult<ItemCollection<T>>> getLoadSource() {
        return loadSource;
    }

    public TimelineDependencies<T> setLoadSource(TimelineDataSource<NoValue, LoadResult<ItemCollection<T>>> loadSource) {
        this.loadSource = loadSource;
        return this;
    }

    public RetryState getRetryState() {
        return retryState;
    }

    public TimelineDependencies<T> setRetryState(RetryState retryState) {
        this.retryState = retryState;
        return this;
    }

    public RefreshRequester getRefreshRequester() {
        return refreshRequester;
    }

    public TimelineDependencies<T> setRefreshRequester(RefreshRequester refreshRequester) {
        this.refreshRequester = refreshRequester;
        return this;
    }

    public PendingActions getPendingActions() {
        return pendingActions;
    }

    public TimelineDependencies<T> setPendingActions(PendingActions pendingActions) {
        this.pendingActions = pendingActions;
        return this;
    }

    public FetchEventDispatcher getFetchEventDispatcher() {
        return fetchEventDispatcher;
    }

    public TimelineDependencies<T> setFetchEventDispatcher(FetchEventDispatcher fetchEventDispatcher) {
        this.fetchEventDispatcher = fetchEventDispatcher;
        return this;
    }

    public EmptyStateConfig getEmptyStateConfig() {
        return emptyStateConfig;
    }

    public TimelineDependencies<T> setEmptyStateConfig(EmptyStateConfig emptyStateConfig) {
        this.emptyStateConfig = emptyStateConfig;
        return this;
    }

    public Bundle getSavedState() {
        return savedState;
    }

    public TimelineDependencies<T> setSavedState(Bundle savedState) {
        this.savedState = savedState;
        return this;
    }

    public StateEvents getStateEvents() {
        return stateEvents;
    }

    public TimelineDependencies<T> setStateEvents(StateEvents stateEvents) {
        this.stateEvents = stateEvents;
        return this;
    }
}
