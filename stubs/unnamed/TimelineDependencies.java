package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: what a timeline is built from: its screen and fragment, users, configuration,
 * lifecycle and state events, list parts (typed by the timeline that reads them), data source and
 * refresh pieces; each is set on it.
 */
public class TimelineDependencies {
    private FragmentActivity activity;
    private FragmentHost fragmentHost;
    private UserIdentifier owner;
    private UserIdentifier currentUser;
    private TimelineConfig config;
    private LifecycleEvents lifecycleEvents;
    private ReleaseCompletable releaseCompletable;
    private BinderDirectory<?> itemBinder;
    private ItemProvider<?> itemProvider;
    private Retainer retainer;
    private AppConfig appConfig;
    private ViewOptions viewOptions;
    private PageContext pageContext;
    private ListLifecycleBinder lifecycleBinder;
    private TimelineDataSource<NoValue, ?> loadSource;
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

    public TimelineDependencies setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public FragmentHost getFragmentHost() {
        return fragmentHost;
    }

    public TimelineDependencies setFragmentHost(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
        return this;
    }

    public UserIdentifier getOwner() {
        return owner;
    }

    public TimelineDependencies setOwner(UserIdentifier owner) {
        this.owner = owner;
        return this;
    }

    public UserIdentifier getCurrentUser() {
        return currentUser;
    }

    public TimelineDependencies setCurrentUser(UserIdentifier currentUser) {
        this.currentUser = currentUser;
        return this;
    }

    public TimelineConfig getConfig() {
        return config;
    }

    public TimelineDependencies setConfig(TimelineConfig config) {
        this.config = config;
        return this;
    }

    public LifecycleEvents getLifecycleEvents() {
        return lifecycleEvents;
    }

    public TimelineDependencies setLifecycleEvents(LifecycleEvents lifecycleEvents) {
        this.lifecycleEvents = lifecycleEvents;
        return this;
    }

    public ReleaseCompletable getReleaseCompletable() {
        return releaseCompletable;
    }

    public TimelineDependencies setReleaseCompletable(ReleaseCompletable releaseCompletable) {
        this.releaseCompletable = releaseCompletable;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> BinderDirectory<T> getItemBinder() {
        return (BinderDirectory<T>) itemBinder;
    }

    public TimelineDependencies setItemBinder(BinderDirectory<?> itemBinder) {
        this.itemBinder = itemBinder;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> ItemProvider<T> getItemProvider() {
        return (ItemProvider<T>) itemProvider;
    }

    public TimelineDependencies setItemProvider(ItemProvider<?> itemProvider) {
        this.itemProvider = itemProvider;
        return this;
    }

    public Retainer getRetainer() {
        return retainer;
    }

    public TimelineDependencies setRetainer(Retainer retainer) {
        this.retainer = retainer;
        return this;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public TimelineDependencies setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
        return this;
    }

    public ViewOptions getViewOptions() {
        return viewOptions;
    }

    public TimelineDependencies setViewOptions(ViewOptions viewOptions) {
        this.viewOptions = viewOptions;
        return this;
    }

    public PageContext getPageContext() {
        return pageContext;
    }

    public TimelineDependencies setPageContext(PageContext pageContext) {
        this.pageContext = pageContext;
        return this;
    }

    public ListLifecycleBinder getLifecycleBinder() {
        return lifecycleBinder;
    }

    public TimelineDependencies setLifecycleBinder(ListLifecycleBinder lifecycleBinder) {
        this.lifecycleBinder = lifecycleBinder;
        return this;
    }

    public TimelineDataSource<NoValue, ?> getLoadSource() {
        return loadSource;
    }

    public TimelineDependencies setLoadSource(TimelineDataSource<NoValue, ?> loadSource) {
        this.loadSource = loadSource;
        return this;
    }

    public RetryState getRetryState() {
        return retryState;
    }

    public TimelineDependencies setRetryState(RetryState retryState) {
        this.retryState = retryState;
        return this;
    }

    public RefreshRequester getRefreshRequester() {
        return refreshRequester;
    }

    public TimelineDependencies setRefreshRequester(RefreshRequester refreshRequester) {
        this.refreshRequester = refreshRequester;
        return this;
    }

    public PendingActions getPendingActions() {
        return pendingActions;
    }

    public TimelineDependencies setPendingActions(PendingActions pendingActions) {
        this.pendingActions = pendingActions;
        return this;
    }

    public FetchEventDispatcher getFetchEventDispatcher() {
        return fetchEventDispatcher;
    }

    public TimelineDependencies setFetchEventDispatcher(FetchEventDispatcher fetchEventDispatcher) {
        this.fetchEventDispatcher = fetchEventDispatcher;
        return this;
    }

    public EmptyStateConfig getEmptyStateConfig() {
        return emptyStateConfig;
    }

    public TimelineDependencies setEmptyStateConfig(EmptyStateConfig emptyStateConfig) {
        this.emptyStateConfig = emptyStateConfig;
        return this;
    }

    public Bundle getSavedState() {
        return savedState;
    }

    public TimelineDependencies setSavedState(Bundle savedState) {
        this.savedState = savedState;
        return this;
    }

    public StateEvents getStateEvents() {
        return stateEvents;
    }

    public TimelineDependencies setStateEvents(StateEvents stateEvents) {
        this.stateEvents = stateEvents;
        return this;
    }
}
