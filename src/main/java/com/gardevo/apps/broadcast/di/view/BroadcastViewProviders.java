/*
 * Collects static factories for the parts of the broadcast viewing screen; the class has no
 * fields, so the methods share nothing and may be called in any order. Each result comes about in
 * one of a few ways: a new object built on the spot, a view looked up in a RootDragLayout by a
 * RootViewIds id and cast, a value handed over from BroadcastViewModule, or a constant or platform
 * value such as 140, WRAP_CONTENT or the SDK level check. Methods that read the drag layout need
 * one whose views are already in place.
 */
package com.gardevo.apps.broadcast.di.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.twitter.database.schema.TwitterSchema;
import com.twitter.media.av.broadcast.view.fullscreen.FullscreenHelper;
import com.twitter.media.av.broadcast.view.fullscreen.FullscreenOptions;
import com.twitter.util.user.UserIdentifier;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import okhttp3.logging.HttpLoggingInterceptor;

import tv.periscope.android.api.ApiManager;
import tv.periscope.android.api.AuthedApiService;
import tv.periscope.android.api.service.GuestServiceApi;
import tv.periscope.android.api.service.hydra.GuestServiceInteractor;
import tv.periscope.android.api.service.payman.PaymanService;
import tv.periscope.android.graphics.GraphicsHelper;
import tv.periscope.android.hydra.actions.HydraActions;
import tv.periscope.android.ui.broadcast.BroadcastActionSheetLayout;
import tv.periscope.android.ui.broadcast.ChatRoomView;
import tv.periscope.android.ui.broadcast.replay.ReplayController;
import tv.periscope.android.ui.broadcast.replay.ReplayScrubView;
import tv.periscope.android.ui.broadcast.view.MenuViewPager;
import tv.periscope.android.view.BroadcastActionSheet;
import tv.periscope.android.view.PsTextView;
import tv.periscope.android.view.RootDragLayout;

import unnamed.AccessControl;
import unnamed.ActionSheetController;
import unnamed.ActionSheetSession;
import unnamed.ActivityHelper;
import unnamed.ActivityNavigator;
import unnamed.ActivityScope;
import unnamed.AnimatorController;
import unnamed.ApiClient;
import unnamed.AppScheduler;
import unnamed.AudioController;
import unnamed.AudioInput;
import unnamed.AudioPlaybackController;
import unnamed.AudioRouter;
import unnamed.AudioSource;
import unnamed.AudioState;
import unnamed.BadgeController;
import unnamed.BadgeUtils;
import unnamed.BottomTray;
import unnamed.BottomTrayDelegate;
import unnamed.BroadcastAnimator;
import unnamed.BroadcastBillingClient;
import unnamed.BroadcastBuilder;
import unnamed.BroadcastCommands;
import unnamed.BroadcastContext;
import unnamed.BroadcastDataSource;
import unnamed.BroadcastDependencies;
import unnamed.BroadcastEventBus;
import unnamed.BroadcastFacade;
import unnamed.BroadcastHttpClient;
import unnamed.BroadcastImageLoader;
import unnamed.BroadcastInfo;
import unnamed.BroadcastListAdapter;
import unnamed.BroadcastListener;
import unnamed.BroadcastLogger;
import unnamed.BroadcastMediaController;
import unnamed.BroadcastSession;
import unnamed.BroadcastSessionSettings;
import unnamed.BroadcastSettings;
import unnamed.BroadcastSettingsStore;
import unnamed.BroadcastState;
import unnamed.BroadcastStateMachine;
import unnamed.BroadcastTracker;
import unnamed.BroadcastViewModel;
import unnamed.BroadcasterListener;
import unnamed.CameraConfig;
import unnamed.CardBinder;
import unnamed.CastButtonHandler;
import unnamed.ChannelRouter;
import unnamed.ChatAdapter;
import unnamed.ChatController;
import unnamed.ChatMessageScheduler;
import unnamed.ChatRepository;
import unnamed.ChatRoomBinder;
import unnamed.ChatRoomController;
import unnamed.ChatRoomPresenter;
import unnamed.ChatRoomSettings;
import unnamed.ChatSettings;
import unnamed.ChatTokenStore;
import unnamed.ChatUpdater;
import unnamed.ChatUserActionHandler;
import unnamed.ClockSource;
import unnamed.CommentHandler;
import unnamed.CountdownView;
import unnamed.CuesBackground;
import unnamed.CurrentUser;
import unnamed.DataSourceConfig;
import unnamed.DataSourceView;
import unnamed.DefaultSettings;
import unnamed.DefaultSheetController;
import unnamed.DependencyProvider;
import unnamed.DisplayModel;
import unnamed.DragController;
import unnamed.DragDimens;
import unnamed.DurationProvider;
import unnamed.EventCollector;
import unnamed.EventSource;
import unnamed.FeatureState;
import unnamed.FullscreenViewController;
import unnamed.GestureHandler;
import unnamed.GraphInitializer;
import unnamed.GuestSession;
import unnamed.GuestSessionController;
import unnamed.HandlerHolder;
import unnamed.HeaderBinder;
import unnamed.ImpressionHandler;
import unnamed.InteractionHandler;
import unnamed.KeyboardUtils;
import unnamed.LayoutHelper;
import unnamed.LayoutState;
import unnamed.LazyProvider;
import unnamed.LifecycleSession;
import unnamed.LocalPrefStore;
import unnamed.LogConfig;
import unnamed.MediaHandler;
import unnamed.MessageAdapter;
import unnamed.MessageLogger;
import unnamed.MessageRouter;
import unnamed.ModerationState;
import unnamed.NetworkCoordinator;
import unnamed.NetworkMonitor;
import unnamed.NotificationFactory;
import unnamed.NotificationScribeHelper;
import unnamed.NotificationStore;
import unnamed.NotificationQueue;
import unnamed.ObservableValue;
import unnamed.OverlayAnimation;
import unnamed.OverlayController;
import unnamed.OverlayModel;
import unnamed.OverlayUiState;
import unnamed.OverlayView;
import unnamed.PatronBadgeCache;
import unnamed.PaymentTextPresenter;
import unnamed.PlayTimeModule;
import unnamed.PlayerSettings;
import unnamed.PlayerStateController;
import unnamed.PreferenceStore;
import unnamed.PreferencesProvider;
import unnamed.Presenter;
import unnamed.ProjectFactory;
import unnamed.PromptState;
import unnamed.PurchaseProvider;
import unnamed.ReleaseHelper;
import unnamed.RemoteSettingProvider;
import unnamed.RequestDecorator;
import unnamed.ResourcesHelper;
import unnamed.RoomState;
import unnamed.RootViewIds;
import unnamed.RouterState;
import unnamed.RuntimeController;
import unnamed.RxRouter;
import unnamed.SampleRateProvider;
import unnamed.SessionHelper;
import unnamed.SessionModel;
import unnamed.SessionSettings;
import unnamed.SessionStateController;
import unnamed.SessionStateStore;
import unnamed.SessionStore;
import unnamed.ShareSubject;
import unnamed.SheetController;
import unnamed.StateRepository;
import unnamed.StatusBuilder;
import unnamed.StreamSettings;
import unnamed.StreamSource;
import unnamed.StreamSourceLayout;
import unnamed.StubInflater;
import unnamed.SwipeHandler;
import unnamed.TapHandler;
import unnamed.TimeSource;
import unnamed.ToggleState;
import unnamed.TooltipProvider;
import unnamed.UploadClient;
import unnamed.UserActionListener;
import unnamed.UserIdentity;
import unnamed.UserProvider;
import unnamed.UserRoleManager;
import unnamed.UserSubject;
import unnamed.ValueBinder;
import unnamed.ViewCoordinator;
import unnamed.ViewGraph;
import unnamed.ViewStyle;
import unnamed.ViewerController;
import unnamed.ViewerModel;
import unnamed.ViewerSettings;
import unnamed.WatchPreference;
import unnamed.WatchSettings;
import unnamed.WatermarkHider;

/**
 * The providers that the unnamed BroadcastViewModule forwards to, one for each of its methods, with
 * the same name and arguments. Those that the broadcast view module already provides (views found
 * in the drag layout, the action sheet, the touch stream, the guest service, the prompt) hand on to
 * it; views are found in the drag layout by their ids; the rest make the part from its inputs.
 */
public final class BroadcastViewProviders {

    /**
     * Private, so the class is used only through its static methods.
     */
    private BroadcastViewProviders() {
    }

    /**
     * A new default ViewStyle is built on every call; nothing is cached here, which holds for each
     * of the new-based providers below.
     */
    public static ViewStyle provideViewStyle(LayoutState layoutState, Resources res) {
        return new ViewStyle();
    }

    public static BroadcastMediaController provideMediaController(CastButtonHandler castButtonHandler) {
        return new BroadcastMediaController();
    }

    /**
     * Wraps the given drag layout; two calls give two LayoutState objects over the same layout.
     */
    public static LayoutState provideLayoutState(RootDragLayout dLayout) {
        return new LayoutState(dLayout);
    }

    /**
     * Inflation is left to BroadcastViewModule, using the inflater passed in.
     */
    public static BroadcastActionSheet inflateActionSheet(LayoutInflater inflater) {
        return BroadcastViewModule.inflateActionSheet(inflater);
    }

    public static ChatRoomPresenter provideChatRoomPresenter(ChatRoomView chatRoom, ActivityScope activityScope) {
        return new ChatRoomPresenter();
    }

    /**
     * The overlay is built over the drag layout it is given, as LayoutState and StreamSourceLayout
     * are.
     */
    public static OverlayView provideOverlayView(RootDragLayout dLayout) {
        return new OverlayView(dLayout);
    }

    /**
     * The title lookup belongs to BroadcastViewModule; this method only forwards the layout.
     */
    public static PsTextView findTitleTextView(RootDragLayout dLayout) {
        return BroadcastViewModule.findTitleTextView(dLayout);
    }

    public static ChatRoomView createChatRoomView(RootDragLayout dragLayout, ChatController chatController, BottomTray bottomTray, AppScheduler scheduler, GuestSession guestSession, BroadcastEventBus eventBus, ChatRoomSettings settings) {
        // findViewById gives null when the layout has no view with the chat_room id, and the cast
        // lets null through, so callers get null rather than an error; a view of another class
        // under that id throws ClassCastException.
        return (ChatRoomView) dragLayout.findViewById(RootViewIds.chat_room);
    }

    public static ObservableValue<Boolean> provideBooleanState(BroadcastSession bs) {
        // Reads the session live rather than copying a value: each getValue asks bs.isActive()
        // anew, and observe returns the session's own stream, so the two stay in step.
        return new ObservableValue<Boolean>() {
            @Override
            public Boolean getValue() {
                return bs.isActive();
            }

            @Override
            public Observable<Boolean> observe() {
                return bs.observeActive();
            }
        };
    }

    public static BroadcastCommands provideBroadcastCommands(BroadcastDataSource dataSource) {
        return new BroadcastCommands();
    }

    public static DataSourceConfig provideDataSourceConfig(Context context, ReleaseHelper releaseHelper) {
        return new DataSourceConfig();
    }

    public static DataSourceView provideDataSourceView(LayoutInflater inflater, DataSourceConfig dataSourceConfig, ApiClient apiClient, ViewCoordinator viewCoordinator, Activity activity, AppScheduler mainThreadScheduler, AuthedApiService authedApiService, UserRoleManager userRoleManager, ReleaseHelper releaseHelper) {
        return new DataSourceView();
    }

    public static BroadcastDataSource provideBroadcastDataSource(ViewStyle viewStyle, WeakReference<Activity> activityReference, DataSourceView dataSourceView, DataSourceConfig dataSourceConfig, BroadcastContext broadcastContext) {
        return new BroadcastDataSource();
    }

    public static ViewStub findViewStub(RootDragLayout layout) {
        // The ViewStub handed out is the action sheet's stub, as
        // BroadcastViewModule.findActionSheetStub finds it in the layout.
        return BroadcastViewModule.findActionSheetStub(layout);
    }

    public static DefaultSettings provideDefaultSettings() {
        return new DefaultSettings();
    }

    public static ConstraintLayout findConstraintLayout(RootDragLayout layout) {
        // The layout comes from BroadcastViewModule.inflateConstraintLayout, given the drag
        // layout.
        return BroadcastViewModule.inflateConstraintLayout(layout);
    }

    public static ActivityScope provideActivityScope(Activity activity) {
        return new ActivityScope();
    }

    public static boolean isFeatureEnabled(FeatureState audioState) {
        // Read once at call time; the boolean returned does not follow later changes to the
        // FeatureState.
        return audioState.isEnabled();
    }

    public static ChatRoomBinder provideChatRoomBinder(ChatRoomView chatRoom, Activity activity) {
        return new ChatRoomBinder();
    }

    public static boolean isBroadcastSupported() {
        // LOLLIPOP is API level 21, so this is true on 21 and later and false on, say, API 19.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static ChatRoomController provideChatRoomController(ChatRoomView chatRoomView, BroadcastSettings broadcastSettings, HandlerHolder handlerHolder, Handler mainThreadHandler) {
        return new ChatRoomController();
    }

    /**
     * A separate TimeSource on each call, distinct from the ClockSource and DurationProvider made
     * further down.
     */
    public static TimeSource provideTimeSource() {
        return new TimeSource();
    }

    public static ApiClient provideApiClient(ApiManager apiManager) {
        return new ApiClient();
    }

    /**
     * Each call yields a new, separate subject; consumers meant to share one must be handed the
     * same instance.
     */
    public static UserSubject<WatchPreference> provideUserSubject(UserIdentifier userId) {
        return new UserSubject<>();
    }

    public static DragController provideDragController(RootDragLayout dragLayout, ActionSheetController actionSheetController) {
        return new DragController();
    }

    public static BroadcastBuilder.Options provideBuilderOptions(ActivityHelper activityHelper) {
        return new BroadcastBuilder.Options();
    }

    public static ChannelRouter provideChannelRouter(ViewCoordinator viewCoordinator, RouterState routerState, StreamSettings streamSettings) {
        return new ChannelRouter();
    }

    public static HandlerHolder provideHandlerHolder() {
        return new HandlerHolder();
    }

    public static SheetController provideSheetController(KeyboardUtils.LayoutConfig builderOptions, ViewerSettings viewerSettings, RootDragLayout dragLayout, AppScheduler mainThreadScheduler, CurrentUser userIdentifier) {
        // The SheetController returned is always a DefaultSheetController, built with the fixed
        // flags true, true, false.
        return new DefaultSheetController(true, true, false);
    }

    public static ActivityNavigator provideActivityNavigator(Activity activity) {
        return new ActivityNavigator();
    }

    public static ActionSheetSession provideActionSheetSession(RootDragLayout dLayout, Presenter presenter, UserActionListener listener, BroadcastDependencies broadcastDeps, BroadcastContext broadcastContext, GuestSession gstSession, SessionSettings sessionSettings, ValueBinder<WatchPreference> animator, CardBinder cardBinder, ShareSubject shareSubject, HeaderBinder headerBinder, CurrentUser userIdentifier, ReleaseHelper releaseHelper, AppScheduler mainThreadScheduler, AppScheduler computationScheduler) {
        return new ActionSheetSession();
    }

    /**
     * provideMuteSession and provideHandlerSession both return a fresh LifecycleSession, so the
     * two sessions are separate objects.
     */
    public static LifecycleSession provideMuteSession(AudioSource audioSource, AudioController audioController) {
        return new LifecycleSession();
    }

    public static AudioState provideAudioState(FeatureState featureState, BroadcastState broadcastState) {
        // The starting state is always a Paused value built from 0L and false.
        return new AudioState.Paused(0L, false);
    }

    public static LifecycleSession provideHandlerSession(Handler mainThreadHandler, BroadcastSession broadcastState) {
        return new LifecycleSession();
    }

    public static BroadcastState provideBroadcastState(SessionModel model) {
        return new BroadcastState();
    }

    public static SessionModel provideSessionModel(BroadcastContext broadcastContext, LazyProvider<SessionStateController> sessionControllerFactory, LazyProvider<LayoutHelper> layoutHelperFactory, FeatureState featureState) {
        return new SessionModel();
    }

    public static DisplayModel provideDisplayModel(BroadcastInfo broadcast) {
        return new DisplayModel();
    }

    public static NetworkCoordinator provideNetworkCoordinator(Context context, ApiManager apiManager, ModerationState moderationState, CurrentUser userIdentifier, StreamSourceLayout imageRatio) {
        return new NetworkCoordinator();
    }

    public static CameraConfig provideCameraConfig(WatermarkHider watermarkHider) {
        return new CameraConfig();
    }

    public static StreamSourceLayout provideStreamSourceLayout(RootDragLayout layout) {
        return new StreamSourceLayout(layout);
    }

    public static ViewerModel provideViewerModel(BroadcastContext broadcastContext, LazyProvider<ViewerController> viewerControllerFactory, FeatureState audioState) {
        return new ViewerModel();
    }

    public static BroadcastAnimator provideAnimator(BroadcastContext broadcastContext, LazyProvider<AnimatorController> viewerControllerFactory, FeatureState audioState) {
        return new BroadcastAnimator();
    }

    public static OverlayModel provideOverlayModel(BroadcastContext broadcastContext, LazyProvider<OverlayController> overlayControllerFactory, FeatureState featureState) {
        return new OverlayModel();
    }

    public static AudioPlaybackController provideAudioController(PlayerStateController playerStateController, AudioInput audioSource, RxRouter<?> rxRouter) {
        return new AudioPlaybackController();
    }

    /**
     * A fresh builder on each call, so settings put on one do not carry over to the next.
     */
    public static FullscreenHelper.Builder provideFullscreenHelperBuilder() {
        return new FullscreenHelper.Builder();
    }

    public static StreamSource provideStreamSource(GestureHandler gestureHandler) {
        return new StreamSource();
    }

    public static BroadcastContext provideContext(ActivityHelper broadcastActivity) {
        return new BroadcastContext();
    }

    public static GestureHandler provideGestureHandler(RootDragLayout dLayout, MessageRouter messageRouter, ChatRoomBinder chatRoomBinder, BroadcastContext broadcastContext, BroadcastDependencies broadcastDeps, MediaHandler mediaHandler, AppScheduler mainThreadScheduler) {
        return new GestureHandler();
    }

    public static ChatRepository provideRepository(BroadcastContext broadcastContext, StateRepository stateRepository) {
        return new ChatRepository();
    }

    /**
     * The token store is whatever BroadcastViewModule.createBlankDataSource returns.
     */
    public static ChatTokenStore provideFlagSource() {
        return BroadcastViewModule.createBlankDataSource();
    }

    public static BroadcastListAdapter provideAdapter(LayoutInflater inflater, BroadcastInfo broadcast, UserSubject<WatchPreference> userIdentifier, ChatRepository chatRepository, AppScheduler mainThreadScheduler, MessageRouter messageRouter) {
        return new BroadcastListAdapter();
    }

    public static ActionSheetController provideActionSheetController(BroadcastMediaController mediaController, ViewCoordinator viewCoordinator, BroadcastActionSheet actionSheet) {
        // Constructed from eleven null arguments and a final false, so every controller made here
        // is set up identically.
        return new ActionSheetController(null, null, null, null, null, null, null, null, null, null, null, false);
    }

    public static BottomTrayDelegate provideDelegateRouter(Context context, ViewGraph delegate, UserIdentifier userIdentifier, BroadcastContext broadcastContext, UserSubject<WatchPreference> watchPreference, ChatRepository chatRepository, LocalPrefStore localPrefStore) {
        return new BottomTrayDelegate();
    }

    public static BroadcastEventBus provideEventBus() {
        return new BroadcastEventBus();
    }

    public static ViewCoordinator provideViewCoordinator(RootDragLayout dragLayout, ChatRoomBinder chatRoomBinder) {
        return new ViewCoordinator();
    }

    /**
     * Named provideViewModel but returns a new MessageRouter; the BroadcastViewModel comes from
     * provideBroadcastViewModel.
     */
    public static MessageRouter provideViewModel(Activity activity, RootDragLayout layout, SessionStateStore sessionState, BroadcastInfo broadcast, UserSubject<WatchPreference> watchPreference, ChatRepository chatRepository, UserActionListener actionListener, SharedPreferences sharedPreferences, ApiManager apiManager, ModerationState moderationState, CurrentUser userIdentifier, AppScheduler mainThreadScheduler, UserRoleManager userRoleManager, UserProvider userProvider, ReleaseHelper releaseInfo, AppScheduler computationScheduler, RxRouter<?> rxRouter) {
        return new MessageRouter();
    }

    public static GraphicsHelper provideGraphicsHelper() {
        return new GraphicsHelper();
    }

    public static ReplayScrubView findReplayScrubView(RootDragLayout layout) {
        return BroadcastViewModule.findReplayScrubView(layout);
    }

    public static ReplayController provideReplayController(ReplayScrubView replayScrubView, AppScheduler mainThreadScheduler, PlayTimeModule playTimeModule) {
        return new ReplayController();
    }

    public static SessionStateStore provideSessionState(Context context, UserIdentifier userIdentifier) {
        return new SessionStateStore();
    }

    public static LocalPrefStore provideLocalPrefStore(Context context, UserIdentifier userIdentifier, TwitterSchema schema, SessionStore sessionStore) {
        return new LocalPrefStore();
    }

    public static BroadcastLogger provideLogger(LogConfig logConfig) {
        return new BroadcastLogger();
    }

    public static LogConfig provideLogConfig() {
        return new LogConfig();
    }

    public static RouterState provideRouterState(AppScheduler mainThreadScheduler, Context context, ApiClient apiPresenter, ViewCoordinator viewCoordinator) {
        return new RouterState();
    }

    public static int provideMaxLength() {
        // A constant 140, the same on every call.
        return 140;
    }

    public static LayoutHelper provideLayoutHelper(AppScheduler mainThreadScheduler, ConstraintLayout layout, OverlayUiState uiState) {
        return new LayoutHelper();
    }

    public static MenuViewPager findMenuViewPager(RootDragLayout dragLayout) {
        return BroadcastViewModule.findMenuPager(dragLayout);
    }

    public static int provideDefaultHeight() {
        // WRAP_CONTENT is the framework's sentinel -2, asking a layout to size the view to its
        // content; it is not a height in pixels.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static OverlayAnimation.Builder provideAnimationBuilder() {
        return new OverlayAnimation.Builder();
    }

    public static EventSource provideEventSource(BroadcastContext broadcastSession) {
        // A method reference fills EventSource, so its single abstract method takes no arguments;
        // each call of it gives an Observable that completes at once without emitting.
        return Observable::empty;
    }

    public static StubInflater provideStubInflater(PromptState promptState, AppScheduler backgroundScheduler, AppScheduler mainThreadScheduler, ViewStub actionSubmit) {
        return new StubInflater();
    }

    public static ChatMessageScheduler provideScheduler(AppScheduler mainThreadScheduler) {
        return new ChatMessageScheduler();
    }

    public static WeakReference<Activity> provideActivityReference(Activity activity) {
        // The reference comes from BroadcastViewModule; being weak, it does not keep the activity
        // alive, so holders must allow get() to return null once the activity is collected.
        return BroadcastViewModule.createActivityReference(activity);
    }

    public static HydraActions.ActionHandler provideActionHandler() {
        // createHydraActionHandler() runs once, when this method is called; the returned handler
        // forwards each check to that one object's isSupported method.
        return BroadcastViewModule.createHydraActionHandler()::isSupported;
    }

    public static ChatUpdater provideUpdater(BroadcastDependencies broadcastDeps, ChatController chatController) {
        return new ChatUpdater();
    }

    public static BroadcastStateMachine provideStateMachine() {
        return new BroadcastStateMachine();
    }

    public static NetworkMonitor provideNetworkMonitor() {
        return new NetworkMonitor();
    }

    public static ChatController provideChatController(EventSource eventSource, Handler mainThreadHandler, BroadcastListener broadcastListener) {
        return new ChatController();
    }

    public static ClockSource provideClock() {
        return new ClockSource();
    }

    public static BroadcastHttpClient provideHttpClient(Context context, AuthedApiService authedApiService, UserRoleManager userRoleManager, CurrentUser userIdentifier, DependencyProvider sessionDependency) {
        return new BroadcastHttpClient();
    }

    public static BroadcastDependencies provideBroadcastDependencies(Context context, Resources resources, Handler mainThreadHandler, ChatRoomView chatRoomView, TapHandler tapReceiver, PlayerSettings playerSettings, PlayTimeModule playerStateController, StatusBuilder statusBuilder, ChatTokenStore settings, BroadcastSettingsStore sampleBufferDisplay, CuesBackground cuesBackground, BottomTrayDelegate broadcastDataModule, ChatController chatController, FullscreenViewController fullscreenController, FullscreenOptions builderOptions, CommentHandler commentHandler, BroadcastContext broadcastContext, CurrentUser userIdentifier, UserSubject<WatchPreference> watchPreference, BroadcastSession broadcastSession, RoomState roomState, BroadcastListener broadcastListener, PurchaseProvider purchaseProvider, ChatRepository chatRepository, BroadcasterListener broadcasterListener, ApiManager apiManager, TooltipProvider tooltipProvider, AppScheduler backgroundScheduler, ToggleState streamSettings) {
        return new BroadcastDependencies();
    }

    public static DurationProvider provideTimer() {
        return new DurationProvider();
    }

    public static EventCollector provideCollector() {
        return new EventCollector();
    }

    public static FullscreenViewController provideFullscreenController(Activity activity, SessionSettings settings, CurrentUser userIdentifier, AppScheduler mainThreadScheduler) {
        return new FullscreenViewController();
    }

    public static BroadcasterListener provideListener() {
        return new BroadcasterListener();
    }

    public static AccessControl provideAccessControl() {
        return new AccessControl();
    }

    public static GuestSessionController provideGuestSession(CurrentUser me, GuestServiceInteractor interactor, DependencyProvider dependencyProvider) {
        // Reads me.getUserId() once at call time and wraps it in a new UserIdentity; the other
        // constructor arguments are the fixed values null and false, and a null me throws
        // NullPointerException.
        return new GuestSessionController(null, null, new UserIdentity(me.getUserId()), null, null, false);
    }

    public static SessionSettings provideRetryPolicy(CurrentUser me) {
        return new SessionSettings();
    }

    public static GuestServiceApi provideGuestServiceApi(Context context, Executor executor, HttpLoggingInterceptor.Level loggingLevel, RequestDecorator requestDecorator) {
        // All four arguments are passed on unchanged; building the API object is left to
        // BroadcastViewModule.
        return BroadcastViewModule.createGuestServiceApi(context, executor, loggingLevel, requestDecorator);
    }

    public static PromptState provideItemModel() {
        return BroadcastViewModule.createPromptState();
    }

    public static StatusBuilder provideStatusBuilder() {
        return new StatusBuilder();
    }

    public static GuestServiceInteractor provideGuestInteractor(GuestServiceApi api) {
        // The interactor is built by BroadcastViewModule around the API object given, which
        // provideGuestServiceApi can supply.
        return BroadcastViewModule.createGuestServiceInteractor(api);
    }

    public static BroadcastSession provideBroadcastSession(Activity activity, WatchSettings watchSettings, SessionStore sessionStore, RoomState roomState, AudioController audioController, SessionHelper purchaseHandler, RootDragLayout dragLayout, ViewCoordinator viewCoordinator, MenuViewPager menuPager, BroadcastContext broadcastContext, PaymentTextPresenter productProvider, AppScheduler mainThreadScheduler, AppScheduler backgroundScheduler, SharedPreferences sharedPreferences, PaymanService paymanService, ModerationState moderationState, UserRoleManager userRoleManager, CurrentUser userIdentifier) {
        return new BroadcastSession();
    }

    public static SwipeHandler provideSwipeHandler(AppScheduler mainThreadScheduler) {
        return new SwipeHandler();
    }

    public static BroadcastSettingsStore provideSettings(Context context, SharedPreferences sharedPrefs, CurrentUser userIdentifier, SampleRateProvider sampleRateProvider) {
        return new BroadcastSettingsStore();
    }

    public static BroadcastBillingClient provideBillingClient(PaymanService service, AuthedApiService apiService, RemoteSettingProvider remoteSettingProvider, CurrentUser userIdentifier) {
        return new BroadcastBillingClient();
    }

    public static ToggleState provideToggleState() {
        return new ToggleState();
    }

    public static AudioRouter provideAudioRouter(Activity activity, NotificationQueue notificationQueue, UserSubject<WatchPreference> userStateController, ReleaseHelper releaseHelper, LocalPrefStore prefStorePrefManager, UserIdentifier userIdentifier, BroadcastContext broadcastContext, RxRouter<?> rxRouter) {
        return new AudioRouter();
    }

    public static PaymentTextPresenter provideTextPresenter(Context context, Resources resources, AppScheduler backgroundScheduler, PaymanService paymanService) {
        return new PaymentTextPresenter();
    }

    public static BroadcastImageLoader provideImageLoader(Context context, CurrentUser userIdentifier) {
        return new BroadcastImageLoader();
    }

    public static UploadClient provideUploadClient(Context context, Executor workExecutor, AuthedApiService authedApiService, UserRoleManager userRoleManager) {
        return new UploadClient();
    }

    public static BroadcastTracker provideBroadcastTracker(BroadcastSession broadcastSession, RoomState roomState, ViewCoordinator viewCoordinator, UserRoleManager userRoleManager, BroadcastContext broadcastContext) {
        return new BroadcastTracker();
    }

    public static RoomState provideRoomState(CurrentUser userIdentifier, SessionSettings settingsStore, BroadcastBillingClient billingClient) {
        return new RoomState();
    }

    public static TapHandler provideTapHandler(PreferenceStore sharedPreferences) {
        return new TapHandler();
    }

    public static CardBinder provideCardBinder() {
        return new CardBinder();
    }

    public static CountdownView findCountdownView(RootDragLayout rootDragLayout) {
        // Same lookup as createChatRoomView, under the countdown id, with the same null and
        // ClassCastException behaviour.
        return (CountdownView) rootDragLayout.findViewById(RootViewIds.countdown);
    }

    public static MessageAdapter provideMessageAdapter(ChatRoomView chatRoomView) {
        return new MessageAdapter();
    }

    public static io.reactivex.Observable<MotionEvent> provideTouchEvents(ChatRoomView chatRoomView) {
        // The touch stream for the given chat room view comes from
        // BroadcastViewModule.getChatTouchEvents.
        return BroadcastViewModule.getChatTouchEvents(chatRoomView);
    }

    public static ChatAdapter provideChatAdapter(BottomTrayDelegate bottomTrayDelegate) {
        return new ChatAdapter();
    }

    public static BroadcastFacade provideBroadcastFacade(BroadcastContext broadcastContext, CurrentUser userIdentifier, ActionSheetController actionSheetController, BroadcastViewModel broadcastViewModel, CastButtonHandler castButtonHandler, ChatSettings chatSettings, BroadcastTracker broadcastTracker, AudioState audioState, FeatureState featureState, SessionModel sessionState, BroadcastCommands broadcastCommands, AppScheduler mainThreadScheduler, ReleaseHelper releaseHelper, boolean hydraChatEnabled) {
        return new BroadcastFacade();
    }

    public static ResourcesHelper provideResourcesHelper(Resources resources, CurrentUser userIdentifier, EventSource eventSource, SessionSettings settingsStore, BroadcastContext broadcastContext, CardBinder cardBinder, BadgeController badgeController, ChatUpdater updater, AppScheduler mainThreadScheduler) {
        return new ResourcesHelper();
    }

    public static BottomTray provideCounter(BottomTrayDelegate bottomTrayDelegate) {
        return new BottomTray();
    }

    public static BadgeController provideBadgeController(CardBinder cardBinder, PatronBadgeCache patronBadgeCache, CurrentUser userIdentifier) {
        return new BadgeController();
    }

    public static BroadcastActionSheetLayout inflateActionSheetLayout(Context context) {
        // Creating the layout from the context is left to BroadcastViewModule.
        return BroadcastViewModule.createActionSheetLayout(context);
    }

    public static CommentHandler provideCommentHandler(ChatRoomView chatView, ChatUserActionHandler chatUserActionHandler, AppScheduler mainThreadScheduler, SessionSettings settingsStore) {
        return new CommentHandler();
    }

    public static RuntimeController provideRuntimeController(Context context, BroadcastViewModel broadcastViewModel, NotificationFactory notificationFactory, DurationProvider durationProvider, ClockSource clockProvider, CurrentUser userIdentifier, AppScheduler mainThreadScheduler) {
        return new RuntimeController();
    }

    public static HeaderBinder provideHeaderBinder(BroadcastDependencies broadcastDeps) {
        return new HeaderBinder();
    }

    public static BroadcastViewModel provideBroadcastViewModel(Activity activity, ActionSheetController actionSheetController, DragController dragController, ActionSheetSession actionSheetController2, AudioController audioController, UserActionListener userActionListener, FullscreenOptions layoutConfig, BroadcastStateMachine stateMachine, PlayTimeModule playTimeModule, BroadcastSessionSettings sessionSettings, BroadcastTracker broadcastTracker, AudioRouter audioRouter, BroadcastContext broadcastContext, SessionModel sessionState, MediaHandler mediaHandler, ApiManager apiManager, ReleaseHelper releaseHelper, PreferencesProvider sharedPreferences, boolean hydraChatEnabled) {
        return new BroadcastViewModel();
    }

    public static SessionHelper provideSessionHelper(CurrentUser userIdentifier, UserRoleManager userRoleManager, AuthedApiService apiService) {
        return new SessionHelper();
    }

    /**
     * Overloaded with the provideNotificationFactory below: both take eight parameters, so Java
     * picks one by argument types at compile time, and a call made only of null literals fails to
     * compile as ambiguous.
     */
    public static NotificationFactory provideNotificationFactory(Context context, BroadcastContext broadcastContext, CurrentUser userIdentifier, SessionSettings settingsStore, ReleaseHelper releaseHelper, MessageLogger messageLogger, DurationProvider durationProvider, ClockSource clock) {
        return new NotificationFactory();
    }

    /**
     * Like the first overload, it returns a new default NotificationFactory on each call.
     */
    public static NotificationFactory provideNotificationFactory(Context context, GraphInitializer initializer, NotificationStore notifStore, NotificationScribeHelper notifScribeHelper, BadgeUtils badgeUtils, ProjectFactory projectFactory, ImpressionHandler impressionHandler, InteractionHandler interactionHandler) {
        return new NotificationFactory();
    }

    public static KeyboardUtils.LayoutConfig provideLayoutBuilder(RootDragLayout rootDragLayout, Resources res) {
        // getDimensionPixelSize turns keyboard_offset into whole pixels for the current density,
        // e.g. 16dp on a 2.0-density screen gives 32, and the LayoutConfig holds that value
        // together with the layout.
        return new KeyboardUtils.LayoutConfig(rootDragLayout, res.getDimensionPixelSize(DragDimens.keyboard_offset));
    }
}
