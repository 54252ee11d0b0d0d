/*
 * Collects the broadcast viewer's object graph as static factory methods. Each method passes its
 * arguments unchanged, in the same order, to the same-named method of BroadcastViewProviders and
 * returns that result with no checks, caching or state of its own. The only ordering comes from
 * data: many methods take types that other methods here return, such as ChatRoomView from
 * createChatRoomView, BroadcastContext from provideContext and BroadcastDependencies from
 * provideBroadcastDependencies, so those producers are needed before their consumers. Many lookups
 * take only a RootDragLayout, which no method here creates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.twitter.database.schema.TwitterSchema;
import com.twitter.media.av.broadcast.view.fullscreen.FullscreenHelper;
import com.twitter.media.av.broadcast.view.fullscreen.FullscreenOptions;
import com.twitter.util.user.UserIdentifier;
import com.gardevo.apps.broadcast.di.view.BroadcastViewProviders;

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

/**
 * Static entry points that forward to {@link BroadcastViewProviders}.
 */
public final class BroadcastViewModule {

    /**
     * Needs the LayoutState that provideLayoutState derives from the RootDragLayout. The ViewStyle
     * returned here is the first argument of provideBroadcastDataSource, so this sits at the start
     * of the data-source chain.
     */
    public static ViewStyle provideViewStyle(LayoutState layoutState,
                                                                    Resources res) {
        return BroadcastViewProviders.provideViewStyle(layoutState, res);
    }


    /**
     * The CastButtonHandler is not built in this module, and provideBroadcastFacade takes it too.
     * The BroadcastMediaController returned is one of the three inputs of
     * provideActionSheetController.
     */
    public static BroadcastMediaController provideMediaController(CastButtonHandler castButtonHandler) {
        return BroadcastViewProviders.provideMediaController(castButtonHandler);
    }

    /**
     * The only source of LayoutState in this module, so provideViewStyle depends on it and,
     * through that, so do provideBroadcastDataSource and provideBroadcastCommands.
     */
    public static LayoutState provideLayoutState(
            RootDragLayout dLayout) {
        return BroadcastViewProviders.provideLayoutState(dLayout);
    }

    /**
     * Supplies the BroadcastActionSheet that provideActionSheetController takes as its last
     * argument. It takes a LayoutInflater, unlike inflateActionSheetLayout, which takes a Context
     * and returns a different type.
     */
    public static BroadcastActionSheet inflateActionSheet(LayoutInflater inflater) {
        return BroadcastViewProviders.inflateActionSheet(inflater);
    }

    /**
     * Requires a ChatRoomView, which this module builds in createChatRoomView, and an
     * ActivityScope from provideActivityScope. The final modifier on activityScope only stops
     * reassignment inside this method.
     */
    public static ChatRoomPresenter provideChatRoomPresenter(ChatRoomView chatRoom,
                                                final ActivityScope activityScope) {
        return BroadcastViewProviders.provideChatRoomPresenter(chatRoom, activityScope);
    }

    /**
     * Takes only the RootDragLayout, like the other single-layout lookups here: findTitleTextView,
     * findViewStub, findConstraintLayout, findReplayScrubView, findMenuViewPager,
     * findCountdownView, provideLayoutState and provideStreamSourceLayout.
     */
    public static OverlayView provideOverlayView(
            RootDragLayout dLayout) {
        return BroadcastViewProviders.provideOverlayView(dLayout);
    }

    /**
     * Returns a PsTextView from the same RootDragLayout; whatever BroadcastViewProviders returns,
     * null included, reaches the caller unchanged.
     */
    public static PsTextView findTitleTextView(
            RootDragLayout dLayout) {
        return BroadcastViewProviders.findTitleTextView(dLayout);
    }

    /**
     * ChatRoomView sits near the root of the chat chain: its result feeds provideChatRoomBinder,
     * provideChatRoomController, provideCommentHandler, provideMessageAdapter, provideTouchEvents,
     * provideChatRoomPresenter and provideBroadcastDependencies. It first needs a ChatController
     * from provideChatController, a BottomTray from provideCounter and a BroadcastEventBus from
     * provideEventBus. GuestSession and ChatRoomSettings are not produced here;
     * provideGuestSession returns a GuestSessionController, a different type.
     */
    public static ChatRoomView createChatRoomView(RootDragLayout dragLayout,
                                                         ChatController chatController,
                                                         BottomTray bottomTray,
                                                         AppScheduler scheduler,
                                                         GuestSession guestSession,
                                                         BroadcastEventBus eventBus,
                                                         ChatRoomSettings settings) {
        return BroadcastViewProviders.createChatRoomView(dragLayout,
                chatController,
                bottomTray,
                scheduler, guestSession,
                eventBus,
                settings);
    }

    /**
     * Derives an ObservableValue of Boolean from a BroadcastSession, so provideBroadcastSession
     * and its eighteen inputs come first.
     */
    public static ObservableValue<Boolean> provideBooleanState(BroadcastSession broadcastSession) {
        return BroadcastViewProviders.provideBooleanState(broadcastSession);
    }

    /**
     * Wraps the BroadcastDataSource from provideBroadcastDataSource; the BroadcastCommands result
     * is one of the inputs of provideBroadcastFacade.
     */
    public static BroadcastCommands provideBroadcastCommands(BroadcastDataSource dataSource) {
        return BroadcastViewProviders.provideBroadcastCommands(dataSource);
    }

    /**
     * The DataSourceConfig built here is a parameter of both provideDataSourceView and
     * provideBroadcastDataSource.
     */
    public static DataSourceConfig provideDataSourceConfig(Context context,
                                                           ReleaseHelper releaseHelper) {
        return BroadcastViewProviders.provideDataSourceConfig(context, releaseHelper);
    }

    /**
     * Needs the DataSourceConfig, an ApiClient from provideApiClient and a ViewCoordinator from
     * provideViewCoordinator, which itself needs the ChatRoomBinder; the DataSourceView is then an
     * input of provideBroadcastDataSource.
     */
    public static DataSourceView provideDataSourceView(LayoutInflater inflater,
                                                       DataSourceConfig dataSourceConfig,
                                                       ApiClient apiClient,
                                                       ViewCoordinator viewCoordinator,
                                                       Activity activity,
                                                       AppScheduler mainThreadScheduler,
                                                       AuthedApiService authedApiService,
                                                       UserRoleManager userRoleManager,
                                                       ReleaseHelper releaseHelper) {
        return BroadcastViewProviders.provideDataSourceView(inflater,
                dataSourceConfig,
                apiClient,
                viewCoordinator,
                activity,
                mainThreadScheduler,
                authedApiService,
                userRoleManager,
                releaseHelper);
    }

    /**
     * Last step of the data-source chain: ViewStyle, the WeakReference to the Activity from
     * provideActivityReference, DataSourceView and DataSourceConfig all come from this module, and
     * the result feeds provideBroadcastCommands.
     */
    public static BroadcastDataSource provideBroadcastDataSource(ViewStyle viewStyle,
                                                                 WeakReference<Activity> activityReference,
                                                                 DataSourceView dataSourceView,
                                                                 DataSourceConfig dataSourceConfig,
                                                                 BroadcastContext broadcastContext) {
        return BroadcastViewProviders.provideBroadcastDataSource(viewStyle,
                activityReference,
                dataSourceView,
                dataSourceConfig,
                broadcastContext);
    }

    /**
     * The ViewStub returned here is the last argument of provideStubInflater.
     */
    public static ViewStub findViewStub(
            RootDragLayout layout) {
        return BroadcastViewProviders.findViewStub(layout);
    }

    /**
     * Takes no arguments and keeps nothing in this class; whether repeated calls share one
     * DefaultSettings is decided inside BroadcastViewProviders.
     */
    public static DefaultSettings provideDefaultSettings() {
        return BroadcastViewProviders.provideDefaultSettings();
    }

    /**
     * The ConstraintLayout from this lookup is the layout argument of provideLayoutHelper, whose
     * LayoutHelper is the type wrapped by the LazyProvider that provideSessionModel takes.
     */
    public static ConstraintLayout findConstraintLayout(
            RootDragLayout layout) {
        return BroadcastViewProviders.findConstraintLayout(layout);
    }

    /**
     * Builds an ActivityScope from the Activity; provideChatRoomPresenter takes it as its second
     * argument.
     */
    public static ActivityScope provideActivityScope(Activity activity) {
        return BroadcastViewProviders.provideActivityScope(activity);
    }

    /**
     * FeatureState is the same type the session, viewer, animator and overlay model providers
     * take.
     */
    public static boolean isFeatureEnabled(FeatureState featureState) {
        return BroadcastViewProviders.isFeatureEnabled(featureState);
    }

    /**
     * Pairs the ChatRoomView with the Activity. The ChatRoomBinder returned is needed by
     * provideViewCoordinator and provideGestureHandler, so both of those come after the chat view.
     */
    public static ChatRoomBinder provideChatRoomBinder(ChatRoomView chatRoom,
                                                                         Activity activity) {
        return BroadcastViewProviders.provideChatRoomBinder(chatRoom, activity);
    }

    /**
     * Returns a primitive boolean from a no-argument call; nothing here caches it, so each call
     * asks BroadcastViewProviders again.
     */
    public static boolean isBroadcastSupported() {
        return BroadcastViewProviders.isBroadcastSupported();
    }

    /**
     * Combines the ChatRoomView with BroadcastSettings, the HandlerHolder from
     * provideHandlerHolder and the main-thread Handler.
     */
    public static ChatRoomController provideChatRoomController(ChatRoomView chatRoomView,
                                                   BroadcastSettings broadcastSettings,
                                                   HandlerHolder handlerHolder,
                                                   Handler mainThreadHandler) {
        return BroadcastViewProviders.provideChatRoomController(chatRoomView,
                broadcastSettings,
                handlerHolder,
                mainThreadHandler);
    }

    /**
     * Returns a TimeSource, a separate type from the ClockSource of provideClock and the
     * DurationProvider of provideTimer.
     */
    public static TimeSource provideTimeSource() {
        return BroadcastViewProviders.provideTimeSource();
    }

    /**
     * The ApiClient built here feeds provideDataSourceView and provideRouterState.
     */
    public static ApiClient provideApiClient(ApiManager apiManager) {
        return BroadcastViewProviders.provideApiClient(apiManager);
    }

    /**
     * Built from the UserIdentifier alone. The UserSubject of WatchPreference it returns is taken
     * by provideDelegateRouter, provideViewModel, provideAdapter, provideAudioRouter and
     * provideBroadcastDependencies.
     */
    public static UserSubject<WatchPreference> provideUserSubject(UserIdentifier userId) {
        return BroadcastViewProviders.provideUserSubject(userId);
    }

    /**
     * Requires the ActionSheetController from provideActionSheetController; the DragController
     * result is the third parameter of provideBroadcastViewModel.
     */
    public static DragController provideDragController(RootDragLayout dragLayout,
                                                                          ActionSheetController actionSheetController) {
        return BroadcastViewProviders.provideDragController(dragLayout, actionSheetController);
    }

    /**
     * Shares its ActivityHelper input with provideContext but returns BroadcastBuilder.Options, a
     * different type from the KeyboardUtils.LayoutConfig that provideSheetController receives
     * under the name builderOptions.
     */
    public static BroadcastBuilder.Options provideBuilderOptions(ActivityHelper activityHelper) {
        return BroadcastViewProviders.provideBuilderOptions(activityHelper);
    }

    /**
     * Needs the RouterState from provideRouterState and a ViewCoordinator from
     * provideViewCoordinator; StreamSettings has no producer in this module.
     */
    public static ChannelRouter provideChannelRouter(ViewCoordinator viewCoordinator,
                                                                         RouterState routerState,
                                                                         StreamSettings streamSettings) {
        return BroadcastViewProviders.provideChannelRouter(viewCoordinator,
                routerState,
                streamSettings);
    }

    /**
     * No-argument source of the HandlerHolder that provideChatRoomController takes next to the
     * main-thread Handler.
     */
    public static HandlerHolder provideHandlerHolder() {
        return BroadcastViewProviders.provideHandlerHolder();
    }

    /**
     * Its first parameter is named builderOptions but is typed KeyboardUtils.LayoutConfig, the
     * type provideLayoutBuilder returns, and userIdentifier is a CurrentUser rather than a
     * UserIdentifier.
     */
    public static SheetController provideSheetController(KeyboardUtils.LayoutConfig builderOptions,
                                                                           ViewerSettings viewerSettings,
                                                                           RootDragLayout dragLayout,
                                                                           AppScheduler mainThreadScheduler,
                                                                           CurrentUser userIdentifier) {
        return BroadcastViewProviders.provideSheetController(builderOptions,
                viewerSettings,
                dragLayout,
                mainThreadScheduler,
                userIdentifier);
    }

    /**
     * Builds the ActivityNavigator from the Activity alone, as provideActivityScope and
     * provideActivityReference do for their types.
     */
    public static ActivityNavigator provideActivityNavigator(Activity activity) {
        return BroadcastViewProviders.provideActivityNavigator(activity);
    }

    /**
     * Fifteen inputs, passed on in declaration order. BroadcastDependencies and the HeaderBinder
     * that provideHeaderBinder derives from it must exist first, as must a CardBinder and the
     * SessionSettings from provideRetryPolicy. The two AppSchedulers share a type and are told
     * apart only by position, main thread before computation, so swapping them still compiles but
     * hands each role the other scheduler.
     */
    public static ActionSheetSession provideActionSheetSession(RootDragLayout dLayout,
                                                    Presenter presenter,
                                                    UserActionListener listener,
                                                    BroadcastDependencies broadcastDeps,
                                                    BroadcastContext broadcastContext,
                                                    GuestSession guestSession,
                                                    SessionSettings sessionSettings,
                                                    ValueBinder<WatchPreference> watchPreferenceBinder,
                                                    CardBinder cardBinder,
                                                    ShareSubject shareSubject,
                                                    HeaderBinder headerBinder,
                                                    CurrentUser userIdentifier,
                                                    ReleaseHelper releaseHelper,
                                                    AppScheduler mainThreadScheduler,
                                                    AppScheduler computationScheduler) {
        return BroadcastViewProviders.provideActionSheetSession(dLayout,
                presenter,
                listener,
                broadcastDeps,
                broadcastContext,
                guestSession,
                sessionSettings,
                watchPreferenceBinder,
                cardBinder,
                shareSubject,
                headerBinder,
                userIdentifier,
                releaseHelper,
                mainThreadScheduler,
                computationScheduler);
    }

    /**
     * Neither the AudioSource nor the AudioController is produced here; provideAudioController
     * returns an AudioPlaybackController, not the AudioController this method takes.
     */
    public static LifecycleSession provideMuteSession(AudioSource audioSource,
                                                                      AudioController audioController) {
        return BroadcastViewProviders.provideMuteSession(audioSource,
                audioController);
    }

    /**
     * Combines FeatureState with the BroadcastState that provideBroadcastState derives from
     * SessionModel; the AudioState is later an input of provideBroadcastFacade.
     */
    public static AudioState provideAudioState(FeatureState featureState,
                                                                     BroadcastState broadcastState) {
        return BroadcastViewProviders.provideAudioState(featureState,
                broadcastState);
    }

    /**
     * The second parameter is a BroadcastSession, not the BroadcastState type.
     */
    public static LifecycleSession provideHandlerSession(Handler mainThreadHandler,
                                                                             BroadcastSession broadcastSession) {
        return BroadcastViewProviders.provideHandlerSession(mainThreadHandler,
                broadcastSession);
    }

    /**
     * Derives BroadcastState from a SessionModel, so provideSessionModel comes first.
     */
    public static BroadcastState provideBroadcastState(SessionModel model) {
        return BroadcastViewProviders.provideBroadcastState(model);
    }

    /**
     * Its two controller inputs arrive as LazyProvider wrappers rather than instances; the
     * LayoutHelper one wraps the type provideLayoutHelper returns. The resulting SessionModel
     * feeds provideBroadcastState, provideBroadcastFacade and provideBroadcastViewModel.
     */
    public static SessionModel provideSessionModel(BroadcastContext broadcastContext,
                                                   LazyProvider<SessionStateController> sessionControllerFactory,
                                                   LazyProvider<LayoutHelper> layoutHelperFactory,
                                                   FeatureState featureState) {
        return BroadcastViewProviders.provideSessionModel(broadcastContext,
                sessionControllerFactory,
                layoutHelperFactory,
                featureState);
    }

    /**
     * Built from the BroadcastInfo alone, the same BroadcastInfo type that provideAdapter and
     * provideViewModel take.
     */
    public static DisplayModel provideDisplayModel(BroadcastInfo broadcast) {
        return BroadcastViewProviders.provideDisplayModel(broadcast);
    }

    /**
     * The StreamSourceLayout parameter comes from provideStreamSourceLayout.
     */
    public static NetworkCoordinator provideNetworkCoordinator(Context context,
                                                                             ApiManager apiManager,
                                                                             ModerationState moderationState,
                                                                             CurrentUser userIdentifier,
                                                                             StreamSourceLayout streamSourceLayout) {
        return BroadcastViewProviders.provideNetworkCoordinator(context,
                apiManager,
                moderationState,
                userIdentifier,
                streamSourceLayout);
    }

    /**
     * Takes only a WatermarkHider, which no method in this module returns.
     */
    public static CameraConfig provideCameraConfig(WatermarkHider watermarkHider) {
        return BroadcastViewProviders.provideCameraConfig(watermarkHider);
    }

    /**
     * Another single-RootDragLayout lookup, returning a StreamSourceLayout.
     */
    public static StreamSourceLayout provideStreamSourceLayout(RootDragLayout layout) {
        return BroadcastViewProviders.provideStreamSourceLayout(layout);
    }

    /**
     * Shares its three-argument shape with provideAnimator and provideOverlayModel:
     * BroadcastContext, a LazyProvider of the matching controller, and the FeatureState all of
     * them take.
     */
    public static ViewerModel provideViewerModel(BroadcastContext broadcastContext,
                                                                          LazyProvider<ViewerController> viewerControllerFactory,
                                                                          FeatureState featureState) {
        return BroadcastViewProviders.provideViewerModel(broadcastContext,
                viewerControllerFactory,
                featureState);
    }

    /**
     * The provider is a LazyProvider<AnimatorController>, not the ViewerController provider that
     * provideViewerModel takes.
     */
    public static BroadcastAnimator provideAnimator(BroadcastContext broadcastContext,
                                                                   LazyProvider<AnimatorController> animatorControllerFactory,
                                                                   FeatureState featureState) {
        return BroadcastViewProviders.provideAnimator(broadcastContext,
                animatorControllerFactory,
                featureState);
    }

    /**
     * Its LazyProvider is of OverlayController, so passing the viewer or animator provider here
     * fails to compile.
     */
    public static OverlayModel provideOverlayModel(BroadcastContext broadcastContext,
                                                   LazyProvider<OverlayController> overlayControllerFactory,
                                                   FeatureState featureState) {
        return BroadcastViewProviders.provideOverlayModel(broadcastContext,
                overlayControllerFactory,
                featureState);
    }

    /**
     * Returns an AudioPlaybackController. RxRouter with a wildcard is the same router type that
     * provideViewModel and provideAudioRouter take.
     */
    public static AudioPlaybackController provideAudioController(PlayerStateController playerStateController,
                                                                          AudioInput audioInput,
                                                                          RxRouter<?> rxRouter) {
        return BroadcastViewProviders.provideAudioController(playerStateController,
                audioInput,
                rxRouter);
    }

    /**
     * Returns a FullscreenHelper.Builder without configuring anything in this class.
     */
    public static FullscreenHelper.Builder provideFullscreenHelperBuilder() {
        return BroadcastViewProviders.provideFullscreenHelperBuilder();
    }

    /**
     * Needs the GestureHandler from provideGestureHandler, so it sits at the end of a chain that
     * runs through ChatRoomBinder, BroadcastDependencies and MessageRouter.
     */
    public static StreamSource provideStreamSource(GestureHandler gestureHandler) {
        return BroadcastViewProviders.provideStreamSource(gestureHandler);
    }

    /**
     * The BroadcastContext built from the ActivityHelper is the most widely shared input here: the
     * session, viewer, animator and overlay models, provideEventSource, provideRepository,
     * provideBroadcastTracker, provideBroadcastFacade and many others take it.
     */
    public static BroadcastContext provideContext(ActivityHelper broadcastActivity) {
        return BroadcastViewProviders.provideContext(broadcastActivity);
    }

    /**
     * The MessageRouter parameter is the type provideViewModel returns; the GestureHandler result
     * is the only input of provideStreamSource.
     */
    public static GestureHandler provideGestureHandler(RootDragLayout dLayout,
                                                                           MessageRouter messageRouter,
                                                                           ChatRoomBinder chatRoomBinder,
                                                                           BroadcastContext broadcastContext,
                                                                           BroadcastDependencies broadcastDeps,
                                                                           MediaHandler mediaHandler,
                                                                           AppScheduler mainThreadScheduler) {
        return BroadcastViewProviders.provideGestureHandler(dLayout,
                messageRouter,
                chatRoomBinder,
                broadcastContext,
                broadcastDeps,
                mediaHandler,
                mainThreadScheduler);
    }

    /**
     * Combines the BroadcastContext with a StateRepository. The ChatRepository is then used by
     * provideDelegateRouter, provideViewModel, provideAdapter and provideBroadcastDependencies.
     */
    public static ChatRepository provideRepository(BroadcastContext broadcastContext,
                                                                     StateRepository stateRepository) {
        return BroadcastViewProviders.provideRepository(broadcastContext,
                stateRepository);
    }

    /**
     * Returns the ChatTokenStore that provideBroadcastDependencies receives.
     */
    public static ChatTokenStore provideFlagSource() {
        return BroadcastViewProviders.provideFlagSource();
    }

    /**
     * When its MessageRouter comes from provideViewModel, the adapter can only be built after that
     * seventeen-argument call, together with the ChatRepository and the watch-preference subject.
     */
    public static BroadcastListAdapter provideAdapter(LayoutInflater inflater,
                                                                   BroadcastInfo broadcast,
                                                                   UserSubject<WatchPreference> watchPreference,
                                                                   ChatRepository chatRepository,
                                                                   AppScheduler mainThreadScheduler,
                                                                   MessageRouter messageRouter) {
        return BroadcastViewProviders.provideAdapter(inflater,
                broadcast,
                watchPreference,
                chatRepository,
                mainThreadScheduler,
                messageRouter);
    }


    /**
     * Three inputs from this module: BroadcastMediaController from provideMediaController,
     * ViewCoordinator from provideViewCoordinator and BroadcastActionSheet from
     * inflateActionSheet. The result feeds provideDragController, provideBroadcastFacade and
     * provideBroadcastViewModel.
     */
    public static ActionSheetController provideActionSheetController(BroadcastMediaController mediaController,
                                                                                ViewCoordinator viewCoordinator,
                                                                                BroadcastActionSheet actionSheet) {
        return BroadcastViewProviders.provideActionSheetController(mediaController,
                viewCoordinator,
                actionSheet);
    }

    /**
     * The BottomTrayDelegate built here feeds provideCounter, provideChatAdapter and
     * provideBroadcastDependencies.
     */
    public static BottomTrayDelegate provideDelegateRouter(Context context,
                                                                         ViewGraph delegate,
                                                                         UserIdentifier userIdentifier,
                                                                         BroadcastContext broadcastContext,
                                                                         UserSubject<WatchPreference> watchPreference,
                                                                         ChatRepository chatRepository,
                                                                         LocalPrefStore localPrefStore) {
        return BroadcastViewProviders.provideDelegateRouter(context,
                delegate,
                userIdentifier,
                broadcastContext,
                watchPreference,
                chatRepository,
                localPrefStore);
    }

    /**
     * No-argument source of the BroadcastEventBus that createChatRoomView takes.
     */
    public static BroadcastEventBus provideEventBus() {
        return BroadcastViewProviders.provideEventBus();
    }

    /**
     * Depends on the ChatRoomBinder, so the chat view exists before any ViewCoordinator built
     * here. That ViewCoordinator then reaches provideDataSourceView, provideActionSheetController,
     * provideChannelRouter, provideRouterState, provideBroadcastSession and
     * provideBroadcastTracker.
     */
    public static ViewCoordinator provideViewCoordinator(RootDragLayout dragLayout,
                                                                          ChatRoomBinder chatRoomBinder) {
        return BroadcastViewProviders.provideViewCoordinator(dragLayout, chatRoomBinder);
    }

    /**
     * Returns a MessageRouter, which provideGestureHandler and provideAdapter take. Its seventeen
     * inputs include the SessionStateStore from provideSessionState, and two AppSchedulers of one
     * type told apart only by position, main thread before computation.
     */
    public static MessageRouter provideViewModel(Activity activity,
                                                                    RootDragLayout layout,
                                                                    SessionStateStore sessionState,
                                                                    BroadcastInfo broadcast,
                                                                    UserSubject<WatchPreference> watchPreference,
                                                                    ChatRepository chatRepository,
                                                                    UserActionListener actionListener,
                                                                    SharedPreferences sharedPreferences,
                                                                    ApiManager apiManager,
                                                                    ModerationState moderationState,
                                                                    CurrentUser userIdentifier,
                                                                    AppScheduler mainThreadScheduler,
                                                                    UserRoleManager userRoleManager,
                                                                    UserProvider userProvider,
                                                                    ReleaseHelper releaseHelper,
                                                                    AppScheduler computationScheduler,
                                                                    RxRouter<?> rxRouter) {
        return BroadcastViewProviders.provideViewModel(activity,
                layout,
                sessionState,
                broadcast,
                watchPreference,
                chatRepository,
                actionListener,
                sharedPreferences,
                apiManager,
                moderationState,
                userIdentifier,
                mainThreadScheduler,
                userRoleManager,
                userProvider,
                releaseHelper,
                computationScheduler,
                rxRouter);
    }

    public static GraphicsHelper provideGraphicsHelper() {
        return BroadcastViewProviders.provideGraphicsHelper();
    }

    public static ReplayScrubView findReplayScrubView(
            RootDragLayout layout) {
        // The ReplayScrubView from the RootDragLayout is the first argument of
        // provideReplayController.
        return BroadcastViewProviders.findReplayScrubView(layout);
    }

    /**
     * Joins the scrub view with the main-thread scheduler and a PlayTimeModule; the same
     * PlayTimeModule type is also passed to provideBroadcastDependencies and
     * provideBroadcastViewModel.
     */
    public static ReplayController provideReplayController(ReplayScrubView replayScrubView,
                                                                         AppScheduler mainThreadScheduler,
                                                                         PlayTimeModule playTimeModule) {
        return BroadcastViewProviders.provideReplayController(replayScrubView,
                mainThreadScheduler,
                playTimeModule);
    }

    /**
     * SessionStateStore keyed by Context and UserIdentifier; it is the third argument of
     * provideViewModel.
     */
    public static SessionStateStore provideSessionState(Context context,
                                                                        UserIdentifier userIdentifier) {
        return BroadcastViewProviders.provideSessionState(context, userIdentifier);
    }

    /**
     * Needs the TwitterSchema database schema and a SessionStore. The LocalPrefStore result is
     * taken by provideDelegateRouter and provideAudioRouter.
     */
    public static LocalPrefStore provideLocalPrefStore(Context context,
                                                       UserIdentifier userIdentifier,
                                                       TwitterSchema schema,
                                                       SessionStore sessionStore) {
        return BroadcastViewProviders.provideLocalPrefStore(context, userIdentifier, schema, sessionStore);
    }

    /**
     * BroadcastLogger built from the LogConfig that provideLogConfig returns.
     */
    public static BroadcastLogger provideLogger(LogConfig logConfig) {
        return BroadcastViewProviders.provideLogger(logConfig);
    }

    public static LogConfig provideLogConfig() {
        return BroadcastViewProviders.provideLogConfig();
    }

    /**
     * Argument order differs from the parameter order of most providers here: the scheduler comes
     * first.
     */
    public static RouterState provideRouterState(AppScheduler mainThreadScheduler,
                                                                        Context context,
                                                                        ApiClient apiClient,
                                                                        ViewCoordinator viewCoordinator) {
        return BroadcastViewProviders.provideRouterState(mainThreadScheduler, context, apiClient, viewCoordinator);
    }

    /**
     * Returns a primitive int straight from BroadcastViewProviders; the value is not bounded or
     * checked here.
     */
    public static int provideMaxLength() {
        return BroadcastViewProviders.provideMaxLength();
    }

    /**
     * Combines the main-thread scheduler, the ConstraintLayout from findConstraintLayout and an
     * OverlayUiState, which no method here returns.
     */
    public static LayoutHelper provideLayoutHelper(AppScheduler mainThreadScheduler,
                                                                       ConstraintLayout layout,
                                                                       OverlayUiState uiState) {
        return BroadcastViewProviders.provideLayoutHelper(mainThreadScheduler,
                layout,
                uiState);
    }

    /**
     * The MenuViewPager found here is the menuPager argument of provideBroadcastSession.
     */
    public static MenuViewPager findMenuViewPager(
            RootDragLayout dragLayout) {
        return BroadcastViewProviders.findMenuViewPager(dragLayout);
    }

    /**
     * Like provideMaxLength, returns a bare int with no range check in this class.
     */
    public static int provideDefaultHeight() {
        return BroadcastViewProviders.provideDefaultHeight();
    }

    /**
     * Returns an OverlayAnimation.Builder with no inputs.
     */
    public static OverlayAnimation.Builder provideAnimationBuilder() {
        return BroadcastViewProviders.provideAnimationBuilder();
    }

    /**
     * EventSource derived from the BroadcastContext; it feeds provideChatController and
     * provideResourcesHelper.
     */
    public static EventSource provideEventSource(BroadcastContext broadcastContext) {
        return BroadcastViewProviders.provideEventSource(broadcastContext);
    }

    /**
     * PromptState here is the type provideItemModel returns. The background and main-thread
     * AppSchedulers share a type, so their order, background first, is all that keeps them apart.
     */
    public static StubInflater provideStubInflater(PromptState promptState,
                                                                       AppScheduler backgroundScheduler,
                                                                       AppScheduler mainThreadScheduler,
                                                                       ViewStub viewStub) {
        return BroadcastViewProviders.provideStubInflater(promptState, backgroundScheduler, mainThreadScheduler, viewStub);
    }

    /**
     * Wraps the main-thread scheduler in a ChatMessageScheduler.
     */
    public static ChatMessageScheduler provideScheduler(AppScheduler mainThreadScheduler) {
        return BroadcastViewProviders.provideScheduler(mainThreadScheduler);
    }

    /**
     * Wraps the Activity for provideBroadcastDataSource, which takes a WeakReference while most
     * other providers take the Activity directly. A WeakReference does not keep the Activity
     * reachable, so its get() can return null once the Activity has been collected.
     */
    public static WeakReference<Activity> provideActivityReference(Activity activity) {
        return BroadcastViewProviders.provideActivityReference(activity);
    }

    /**
     * Returns a HydraActions.ActionHandler with no inputs.
     */
    public static HydraActions.ActionHandler provideActionHandler() {
        return BroadcastViewProviders.provideActionHandler();
    }

    /**
     * Needs both BroadcastDependencies and the ChatController; the ChatUpdater is later the
     * updater argument of provideResourcesHelper.
     */
    public static ChatUpdater provideUpdater(BroadcastDependencies broadcastDeps,
                                                                  ChatController chatController) {
        return BroadcastViewProviders.provideUpdater(broadcastDeps,
                chatController);
    }

    /**
     * BroadcastStateMachine with no inputs; provideBroadcastViewModel takes it as stateMachine.
     */
    public static BroadcastStateMachine provideStateMachine() {
        return BroadcastViewProviders.provideStateMachine();
    }

    public static NetworkMonitor provideNetworkMonitor() {
        return BroadcastViewProviders.provideNetworkMonitor();
    }

    /**
     * Needs the EventSource from provideEventSource, the main-thread Handler and a
     * BroadcastListener. Its ChatController is then required by createChatRoomView, provideUpdater
     * and provideBroadcastDependencies, so it comes before the chat view.
     */
    public static ChatController provideChatController(EventSource eventSource,
                                                                         Handler mainThreadHandler,
                                                                         BroadcastListener broadcastListener) {
        return BroadcastViewProviders.provideChatController(eventSource,
                mainThreadHandler,
                broadcastListener);
    }

    /**
     * ClockSource consumed by provideRuntimeController and by the broadcast-graph overload of
     * provideNotificationFactory.
     */
    public static ClockSource provideClock() {
        return BroadcastViewProviders.provideClock();
    }

    /**
     * sessionDependency is a DependencyProvider, the same type provideGuestSession takes; the
     * authed API service and UserRoleManager pair also goes to provideDataSourceView and
     * provideUploadClient.
     */
    public static BroadcastHttpClient provideHttpClient(Context context,
                                                                     AuthedApiService authedApiService,
                                                                     UserRoleManager userRoleManager,
                                                                     CurrentUser userIdentifier,
                                                                     DependencyProvider sessionDependency) {
        return BroadcastViewProviders.provideHttpClient(context,
                authedApiService,
                userRoleManager,
                userIdentifier,
                sessionDependency);
    }

    /**
     * Needs ChatRoomView, ChatController, BroadcastSession, RoomState and FullscreenViewController
     * first. HeaderBinder, ChatUpdater, GestureHandler and ActionSheetSession are built from the
     * result.
     */
    public static BroadcastDependencies provideBroadcastDependencies(Context context,
                                                                                    Resources resources,
                                                                                    Handler mainThreadHandler,
                                                                                    ChatRoomView chatRoomView,
                                                                                    TapHandler tapReceiver,
                                                                                    PlayerSettings playerSettings,
                                                                                    PlayTimeModule playTimeModule,
                                                                                    StatusBuilder statusBuilder,
                                                                                    ChatTokenStore chatTokenStore,
                                                                                    BroadcastSettingsStore broadcastSettingsStore,
                                                                                    CuesBackground cuesBackground,
                                                                                    BottomTrayDelegate bottomTrayDelegate,
                                                                                    ChatController chatController,
                                                                                    FullscreenViewController fullscreenController,
                                                                                    FullscreenOptions fullscreenOptions,
                                                                                    CommentHandler commentHandler,
                                                                                    BroadcastContext broadcastContext,
                                                                                    CurrentUser userIdentifier,
                                                                                    UserSubject<WatchPreference> watchPreference,
                                                                                    BroadcastSession broadcastSession,
                                                                                    RoomState roomState,
                                                                                    BroadcastListener broadcastListener,
                                                                                    PurchaseProvider purchaseProvider,
                                                                                    ChatRepository chatRepository,
                                                                                    BroadcasterListener broadcasterListener,
                                                                                    ApiManager apiManager,
                                                                                    TooltipProvider tooltipProvider,
                                                                                    AppScheduler backgroundScheduler,
                                                                                    ToggleState toggleState) {
        // Passes all twenty-nine arguments in declaration order. Other inputs produced in this
        // module are TapHandler from provideTapHandler, StatusBuilder, ChatTokenStore,
        // BroadcastSettingsStore, BottomTrayDelegate, CommentHandler, BroadcasterListener from
        // provideListener and ToggleState. BroadcastListener and BroadcasterListener are distinct
        // types, passed in separate positions.
        return BroadcastViewProviders.provideBroadcastDependencies(context,
                resources,
                mainThreadHandler,
                chatRoomView,
                tapReceiver,
                playerSettings,
                playTimeModule,
                statusBuilder,
                chatTokenStore,
                broadcastSettingsStore,
                cuesBackground,
                bottomTrayDelegate,
                chatController,
                fullscreenController,
                fullscreenOptions,
                commentHandler,
                broadcastContext,
                userIdentifier,
                watchPreference,
                broadcastSession,
                roomState,
                broadcastListener,
                purchaseProvider,
                chatRepository,
                broadcasterListener,
                apiManager,
                tooltipProvider,
                backgroundScheduler,
                toggleState);
    }

    /**
     * DurationProvider that feeds provideRuntimeController and the broadcast-graph overload of
     * provideNotificationFactory.
     */
    public static DurationProvider provideTimer() {
        return BroadcastViewProviders.provideTimer();
    }

    public static EventCollector provideCollector() {
        return BroadcastViewProviders.provideCollector();
    }

    /**
     * Takes SessionSettings, the type provideRetryPolicy returns; the FullscreenViewController it
     * builds is an input of provideBroadcastDependencies.
     */
    public static FullscreenViewController provideFullscreenController(Activity activity,
                                                                               SessionSettings settings,
                                                                               CurrentUser userIdentifier,
                                                                               AppScheduler mainThreadScheduler) {
        return BroadcastViewProviders.provideFullscreenController(activity, settings, userIdentifier, mainThreadScheduler);
    }

    /**
     * BroadcasterListener with no inputs; it is a separate type from the BroadcastListener that
     * provideChatController takes.
     */
    public static BroadcasterListener provideListener() {
        return BroadcastViewProviders.provideListener();
    }

    public static AccessControl provideAccessControl() {
        return BroadcastViewProviders.provideAccessControl();
    }

    /**
     * Returns a GuestSessionController, not the GuestSession type that createChatRoomView and
     * provideActionSheetSession take; its interactor is the type provideGuestInteractor returns.
     */
    public static GuestSessionController provideGuestSession(CurrentUser me,
                                                                       GuestServiceInteractor interactor,
                                                                       DependencyProvider dependencyProvider) {
        return BroadcastViewProviders.provideGuestSession(me, interactor, dependencyProvider);
    }

    /**
     * Returns SessionSettings from the CurrentUser. SessionSettings is taken by
     * provideFullscreenController, provideRoomState, provideCommentHandler,
     * provideResourcesHelper, provideNotificationFactory and provideActionSheetSession.
     */
    public static SessionSettings provideRetryPolicy(CurrentUser me) {
        return BroadcastViewProviders.provideRetryPolicy(me);
    }

    /**
     * Builds the GuestServiceApi from an Executor, an OkHttp logging level and a RequestDecorator;
     * provideGuestInteractor wraps the result.
     */
    public static GuestServiceApi provideGuestServiceApi(Context context,
                                                                                          Executor executor,
                                                                                          HttpLoggingInterceptor.Level loggingLevel,
                                                                                          RequestDecorator requestDecorator) {
        return BroadcastViewProviders.provideGuestServiceApi(context, executor, loggingLevel, requestDecorator);
    }

    /**
     * Returns PromptState, the first argument of provideStubInflater.
     */
    public static PromptState provideItemModel() {
        return BroadcastViewProviders.provideItemModel();
    }

    /**
     * StatusBuilder with no inputs, passed to provideBroadcastDependencies.
     */
    public static StatusBuilder provideStatusBuilder() {
        return BroadcastViewProviders.provideStatusBuilder();
    }

    /**
     * Wraps the GuestServiceApi; the interactor is the second argument of provideGuestSession.
     */
    public static GuestServiceInteractor provideGuestInteractor(GuestServiceApi api) {
        return BroadcastViewProviders.provideGuestInteractor(api);
    }

    /**
     * Eighteen inputs. Needs RoomState from provideRoomState, SessionHelper from
     * provideSessionHelper, a ViewCoordinator and the MenuViewPager from findMenuViewPager. The
     * two AppSchedulers are told apart only by position, main thread first. The BroadcastSession
     * result is taken by provideBooleanState, provideHandlerSession, provideBroadcastTracker and
     * provideBroadcastDependencies.
     */
    public static BroadcastSession provideBroadcastSession(Activity activity,
                                                                           WatchSettings watchSettings,
                                                                           SessionStore sessionStore,
                                                                           RoomState roomState,
                                                                           AudioController audioController,
                                                                           SessionHelper sessionHelper,
                                                                           RootDragLayout dragLayout,
                                                                           ViewCoordinator viewCoordinator,
                                                                           MenuViewPager menuPager,
                                                                           BroadcastContext broadcastContext,
                                                                           PaymentTextPresenter paymentTextPresenter,
                                                                           AppScheduler mainThreadScheduler,
                                                                           AppScheduler backgroundScheduler,
                                                                           SharedPreferences sharedPreferences,
                                                                           PaymanService paymanService,
                                                                           ModerationState moderationState,
                                                                           UserRoleManager userRoleManager,
                                                                           CurrentUser userIdentifier) {
        return BroadcastViewProviders.provideBroadcastSession(activity,
                watchSettings,
                sessionStore,
                roomState,
                audioController,
                sessionHelper,
                dragLayout,
                viewCoordinator,
                menuPager,
                broadcastContext,
                paymentTextPresenter,
                mainThreadScheduler,
                backgroundScheduler,
                sharedPreferences,
                paymanService,
                moderationState,
                userRoleManager,
                userIdentifier);
    }

    /**
     * SwipeHandler built from the main-thread scheduler alone.
     */
    public static SwipeHandler provideSwipeHandler(AppScheduler mainThreadScheduler) {
        return BroadcastViewProviders.provideSwipeHandler(mainThreadScheduler);
    }

    /**
     * The BroadcastSettingsStore built here is the one provideBroadcastDependencies receives.
     */
    public static BroadcastSettingsStore provideSettings(Context context,
                                                                   SharedPreferences sharedPrefs,
                                                                   CurrentUser userIdentifier,
                                                                   SampleRateProvider sampleRateProvider) {
        return BroadcastViewProviders.provideSettings(context, sharedPrefs, userIdentifier, sampleRateProvider);
    }

    /**
     * Needs PaymanService, AuthedApiService and RemoteSettingProvider; the BroadcastBillingClient
     * is the third argument of provideRoomState.
     */
    public static BroadcastBillingClient provideBillingClient(PaymanService service,
                                                                        AuthedApiService apiService,
                                                                        RemoteSettingProvider remoteSettingProvider,
                                                                        CurrentUser userIdentifier) {
        return BroadcastViewProviders.provideBillingClient(service, apiService, remoteSettingProvider, userIdentifier);
    }

    /**
     * ToggleState with no inputs; it is the last argument of provideBroadcastDependencies.
     */
    public static ToggleState provideToggleState() {
        return BroadcastViewProviders.provideToggleState();
    }

    /**
     * Eight inputs, including the LocalPrefStore from provideLocalPrefStore, a plain
     * UserIdentifier and the BroadcastContext; the AudioRouter feeds provideBroadcastViewModel.
     */
    public static AudioRouter provideAudioRouter(Activity activity,
                                                                      NotificationQueue notificationQueue,
                                                                      UserSubject<WatchPreference> watchPreference,
                                                                      ReleaseHelper releaseHelper,
                                                                      LocalPrefStore localPrefStore,
                                                                      UserIdentifier userIdentifier,
                                                                      BroadcastContext broadcastContext,
                                                                      RxRouter<?> rxRouter) {
        return BroadcastViewProviders.provideAudioRouter(activity,
                notificationQueue,
                watchPreference,
                releaseHelper,
                localPrefStore,
                userIdentifier,
                broadcastContext,
                rxRouter);
    }

    /**
     * The presenter built here is the paymentTextPresenter argument of provideBroadcastSession.
     */
    public static PaymentTextPresenter provideTextPresenter(Context context,
                                                                         Resources resources,
                                                                         AppScheduler backgroundScheduler,
                                                                         PaymanService paymanService) {
        return BroadcastViewProviders.provideTextPresenter(context, resources, backgroundScheduler, paymanService);
    }

    /**
     * Image loader built from the Context and CurrentUser alone.
     */
    public static BroadcastImageLoader provideImageLoader(Context context, CurrentUser userIdentifier) {
        return BroadcastViewProviders.provideImageLoader(context, userIdentifier);
    }

    /**
     * Takes an Executor for work plus the authed API service and UserRoleManager, the same pair
     * that provideHttpClient and provideDataSourceView receive.
     */
    public static UploadClient provideUploadClient(Context context,
                                                                       Executor workExecutor,
                                                                       AuthedApiService authedApiService,
                                                                       UserRoleManager userRoleManager) {
        return BroadcastViewProviders.provideUploadClient(context, workExecutor, authedApiService, userRoleManager);
    }

    /**
     * Needs BroadcastSession, RoomState and ViewCoordinator; the BroadcastTracker then feeds
     * provideBroadcastFacade and provideBroadcastViewModel.
     */
    public static BroadcastTracker provideBroadcastTracker(BroadcastSession broadcastSession,
                                                                           RoomState roomState,
                                                                           ViewCoordinator viewCoordinator,
                                                                           UserRoleManager userRoleManager,
                                                                           BroadcastContext broadcastContext) {
        return BroadcastViewProviders.provideBroadcastTracker(broadcastSession, roomState, viewCoordinator, userRoleManager, broadcastContext);
    }

    /**
     * settingsStore is a SessionSettings, not the BroadcastSettingsStore from provideSettings. The
     * RoomState goes to provideBroadcastSession, provideBroadcastTracker and
     * provideBroadcastDependencies.
     */
    public static RoomState provideRoomState(CurrentUser userIdentifier,
                                                                    SessionSettings settingsStore,
                                                                    BroadcastBillingClient billingClient) {
        return BroadcastViewProviders.provideRoomState(userIdentifier, settingsStore, billingClient);
    }

    /**
     * Takes a PreferenceStore, not Android SharedPreferences.
     */
    public static TapHandler provideTapHandler(PreferenceStore preferenceStore) {
        return BroadcastViewProviders.provideTapHandler(preferenceStore);
    }

    /**
     * CardBinder with no inputs, shared by provideActionSheetSession, provideResourcesHelper and
     * provideBadgeController.
     */
    public static CardBinder provideCardBinder() {
        return BroadcastViewProviders.provideCardBinder();
    }

    /**
     * CountdownView from the RootDragLayout.
     */
    public static CountdownView findCountdownView(RootDragLayout rootDragLayout) {
        return BroadcastViewProviders.findCountdownView(rootDragLayout);
    }

    /**
     * The MessageAdapter here and the touch-event stream below are both derived from the same
     * ChatRoomView.
     */
    public static MessageAdapter provideMessageAdapter(ChatRoomView chatRoomView) {
        return BroadcastViewProviders.provideMessageAdapter(chatRoomView);
    }

    /**
     * Returns an RxJava Observable of MotionEvents; no subscription is made in this method.
     */
    public static io.reactivex.Observable<MotionEvent> provideTouchEvents(ChatRoomView chatRoomView) {
        return BroadcastViewProviders.provideTouchEvents(chatRoomView);
    }

    /**
     * ChatAdapter from the BottomTrayDelegate that provideDelegateRouter builds.
     */
    public static ChatAdapter provideChatAdapter(BottomTrayDelegate bottomTrayDelegate) {
        return BroadcastViewProviders.provideChatAdapter(bottomTrayDelegate);
    }

    /**
     * Needs the BroadcastViewModel, so provideBroadcastViewModel and all of its inputs come first.
     * It also takes ActionSheetController, BroadcastTracker, AudioState, SessionModel and
     * BroadcastCommands from this module. hydraChatEnabled is a bare boolean passed last, as in
     * provideBroadcastViewModel.
     */
    public static BroadcastFacade provideBroadcastFacade(BroadcastContext broadcastContext,
                                                                         CurrentUser userIdentifier,
                                                                         ActionSheetController actionSheetController,
                                                                         BroadcastViewModel broadcastViewModel,
                                                                         CastButtonHandler castButtonHandler,
                                                                         ChatSettings chatSettings,
                                                                         BroadcastTracker broadcastTracker,
                                                                         AudioState audioState,
                                                                         FeatureState featureState,
                                                                         SessionModel sessionState,
                                                                         BroadcastCommands broadcastCommands,
                                                                         AppScheduler mainThreadScheduler,
                                                                         ReleaseHelper releaseHelper,
                                                                         boolean hydraChatEnabled) {
        return BroadcastViewProviders.provideBroadcastFacade(broadcastContext,
                userIdentifier,
                actionSheetController,
                broadcastViewModel,
                castButtonHandler,
                chatSettings,
                broadcastTracker,
                audioState,
                featureState,
                sessionState,
                broadcastCommands,
                mainThreadScheduler,
                releaseHelper, hydraChatEnabled);
    }

    /**
     * Nine inputs. EventSource, CardBinder, BadgeController and ChatUpdater all come from this
     * module, and ChatUpdater needs BroadcastDependencies, which places this after
     * provideBroadcastDependencies.
     */
    public static ResourcesHelper provideResourcesHelper(Resources resources,
                                                                           CurrentUser userIdentifier,
                                                                           EventSource eventSource,
                                                                           SessionSettings settingsStore,
                                                                           BroadcastContext broadcastContext,
                                                                           CardBinder cardBinder,
                                                                           BadgeController badgeController,
                                                                           ChatUpdater updater,
                                                                           AppScheduler mainThreadScheduler) {
        return BroadcastViewProviders.provideResourcesHelper(resources, userIdentifier, eventSource, settingsStore,
                broadcastContext, cardBinder, badgeController, updater, mainThreadScheduler);
    }

    /**
     * Returns the BottomTray that createChatRoomView takes, so when it is built here the
     * BottomTrayDelegate precedes the chat view.
     */
    public static BottomTray provideCounter(BottomTrayDelegate bottomTrayDelegate) {
        return BroadcastViewProviders.provideCounter(bottomTrayDelegate);
    }

    /**
     * Combines the CardBinder with a PatronBadgeCache, which no method here returns; the result
     * feeds provideResourcesHelper.
     */
    public static BadgeController provideBadgeController(CardBinder cardBinder,
                                                                           PatronBadgeCache patronBadgeCache,
                                                                           CurrentUser userIdentifier) {
        return BroadcastViewProviders.provideBadgeController(cardBinder, patronBadgeCache, userIdentifier);
    }

    /**
     * Builds a BroadcastActionSheetLayout from a Context only, unlike inflateActionSheet, which
     * takes a LayoutInflater and returns a BroadcastActionSheet.
     */
    public static BroadcastActionSheetLayout inflateActionSheetLayout(Context context) {
        return BroadcastViewProviders.inflateActionSheetLayout(context);
    }

    /**
     * Needs the ChatRoomView and a ChatUserActionHandler; the CommentHandler is an input of
     * provideBroadcastDependencies.
     */
    public static CommentHandler provideCommentHandler(ChatRoomView chatView,
                                                                          ChatUserActionHandler chatUserActionHandler,
                                                                          AppScheduler mainThreadScheduler,
                                                                          SessionSettings settingsStore) {
        return BroadcastViewProviders.provideCommentHandler(chatView, chatUserActionHandler, mainThreadScheduler, settingsStore);
    }

    /**
     * Needs the BroadcastViewModel and the broadcast-graph NotificationFactory, plus the
     * DurationProvider from provideTimer and the ClockSource from provideClock.
     */
    public static RuntimeController provideRuntimeController(Context context,
                                                                          BroadcastViewModel broadcastViewModel,
                                                                          NotificationFactory notificationFactory,
                                                                          DurationProvider durationProvider,
                                                                          ClockSource clockProvider,
                                                                          CurrentUser userIdentifier,
                                                                          AppScheduler mainThreadScheduler) {
        return BroadcastViewProviders.provideRuntimeController(context, broadcastViewModel, notificationFactory, durationProvider,
                clockProvider, userIdentifier, mainThreadScheduler);
    }

    /**
     * HeaderBinder comes straight from BroadcastDependencies and is a parameter of
     * provideActionSheetSession, which in turn feeds provideBroadcastViewModel.
     */
    public static HeaderBinder provideHeaderBinder(BroadcastDependencies broadcastDeps) {
        return BroadcastViewProviders.provideHeaderBinder(broadcastDeps);
    }

    /**
     * ActionSheetController and ActionSheetSession are adjacent but of different types.
     * sessionSettings is a BroadcastSessionSettings, not SessionSettings. hydraChatEnabled is the
     * bare boolean passed last.
     */
    public static BroadcastViewModel provideBroadcastViewModel(Activity activity,
                                                                     ActionSheetController actionSheetController,
                                                                     DragController dragController,
                                                                     ActionSheetSession actionSheetSession,
                                                                     AudioController audioController,
                                                                     UserActionListener userActionListener,
                                                                     FullscreenOptions fullscreenOptions,
                                                                     BroadcastStateMachine stateMachine,
                                                                     PlayTimeModule playTimeModule,
                                                                     BroadcastSessionSettings sessionSettings,
                                                                     BroadcastTracker broadcastTracker,
                                                                     AudioRouter audioRouter,
                                                                     BroadcastContext broadcastContext,
                                                                     SessionModel sessionState,
                                                                     MediaHandler mediaHandler,
                                                                     ApiManager apiManager,
                                                                     ReleaseHelper releaseHelper,
                                                                     PreferencesProvider preferencesProvider,
                                                                     boolean hydraChatEnabled) {
        // Inputs from this module include DragController, ActionSheetSession,
        // BroadcastStateMachine, BroadcastTracker, AudioRouter and SessionModel, so this is among
        // the last objects built; its result feeds provideBroadcastFacade and
        // provideRuntimeController.
        return BroadcastViewProviders.provideBroadcastViewModel(activity,
                actionSheetController,
                dragController,
                actionSheetSession,
                audioController,
                userActionListener,
                fullscreenOptions,
                stateMachine,
                playTimeModule,
                sessionSettings,
                broadcastTracker,
                audioRouter,
                broadcastContext,
                sessionState,
                mediaHandler,
                apiManager,
                releaseHelper,
                preferencesProvider,
                hydraChatEnabled);
    }

    /**
     * SessionHelper from CurrentUser, UserRoleManager and AuthedApiService;
     * provideBroadcastSession takes it.
     */
    public static SessionHelper provideSessionHelper(CurrentUser userIdentifier,
                                                                        UserRoleManager userRoleManager,
                                                                        AuthedApiService apiService) {
        return BroadcastViewProviders.provideSessionHelper(userIdentifier, userRoleManager, apiService);
    }

    /**
     * Overload for the broadcast graph: its eight inputs include SessionSettings, a MessageLogger,
     * DurationProvider and ClockSource, and the result is the notificationFactory argument of
     * provideRuntimeController. Java picks between the two overloads by argument types, so a call
     * is never ambiguous.
     */
    public static NotificationFactory provideNotificationFactory(Context context,
                                                                          BroadcastContext broadcastContext,
                                                                          CurrentUser userIdentifier,
                                                                          SessionSettings settingsStore,
                                                                          ReleaseHelper releaseHelper,
                                                                          MessageLogger messageLogger,
                                                                          DurationProvider durationProvider, ClockSource clock) {
        return BroadcastViewProviders.provideNotificationFactory(context, broadcastContext, userIdentifier, settingsStore,
                releaseHelper, messageLogger, durationProvider, clock);
    }

    /**
     * The form that ServiceGraphProvider calls, with the notification service's dependencies.
     */
    public static NotificationFactory provideNotificationFactory(Context context, GraphInitializer initializer,
                                                                 NotificationStore notifStore,
                                                                 NotificationScribeHelper notifScribeHelper,
                                                                 BadgeUtils badgeUtils, ProjectFactory projectFactory,
                                                                 ImpressionHandler impressionHandler,
                                                                 InteractionHandler interactionHandler) {
        // Forwards the eight notification-service inputs; none of them is produced in this module.
        return BroadcastViewProviders.provideNotificationFactory(context, initializer, notifStore, notifScribeHelper,
                badgeUtils, projectFactory, impressionHandler, interactionHandler);
    }

    /**
     * Returns a KeyboardUtils.LayoutConfig from the RootDragLayout and Resources;
     * provideSheetController takes it as its builderOptions parameter.
     */
    public static KeyboardUtils.LayoutConfig provideLayoutBuilder(RootDragLayout rootDragLayout, Resources res) {
        return BroadcastViewProviders.provideLayoutBuilder(rootDragLayout, res);
    }

}
