/*
 * Builds and wires the objects behind a broadcast viewing screen through static factory methods.
 * The parts are views looked up inside a root drag layout, presenters and controllers for chat,
 * action sheets, replay, casting, payments and guest calls, and the session objects that tie them
 * together. Each method takes its collaborators as parameters and returns a configured instance,
 * so whatever calls these methods supplies the inputs and decides the order. Several methods also
 * attach listeners, register objects or start them before returning. Checks on the broadcast
 * details choose between host and guest variants or between real and no-op modules: whether the
 * viewer is the broadcaster, whether the broadcast is interactive, and whether the BroadcastMode
 * is enabled. The only shared state is BroadcastViewGraph.Defaults, which the static initializer,
 * the view-scope provider, session creation and the gallery router all read.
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
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.twitter.database.schema.TwitterSchema;
import com.twitter.media.av.broadcast.util.MediaBroadcastTypes;
import com.twitter.media.av.broadcast.view.fullscreen.FullscreenController;
import com.twitter.media.av.broadcast.view.fullscreen.FullscreenRequester;
import com.twitter.util.user.UserIdentifier;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import okhttp3.logging.HttpLoggingInterceptor;

import tv.periscope.android.api.ApiManager;
import tv.periscope.android.api.AuthedApiService;
import tv.periscope.android.api.BackendServiceName;
import tv.periscope.android.api.RestClient;
import tv.periscope.android.api.service.BackendServiceInterceptor;
import tv.periscope.android.api.service.GuestServiceApi;
import tv.periscope.android.api.service.hydra.GuestServiceInteractor;
import tv.periscope.android.api.service.hydra.HydraGuestServiceApi;
import tv.periscope.android.api.service.payman.PaymanService;
import tv.periscope.android.graphics.GraphicsRenderer;
import tv.periscope.android.hydra.actions.HydraActions;
import tv.periscope.android.lib.webrtc.CallInParamsFactory;
import tv.periscope.android.ui.broadcast.BroadcastActionSheetLayout;
import tv.periscope.android.ui.broadcast.ChatRoomView;
import tv.periscope.android.ui.broadcast.OverlayController;
import tv.periscope.android.ui.broadcast.replay.ReplayScrubPresenter;
import tv.periscope.android.ui.broadcast.replay.ReplayScrubView;
import tv.periscope.android.ui.broadcast.view.MenuViewPager;
import tv.periscope.android.ui.chat.DefaultChatDelegate;
import tv.periscope.android.view.ActionSheet;
import tv.periscope.android.view.BroadcastActionSheet;
import tv.periscope.android.view.PsTextView;
import tv.periscope.android.view.RootDragLayout;
import tv.periscope.model.chat.Message;
import tv.periscope.model.chat.MessageType;

import unnamed.ActionSheetController;
import unnamed.ActionSheetLayouts;
import unnamed.ActionSheetState;
import unnamed.ActivityViewIds;
import unnamed.Analytics;
import unnamed.ApiConfig;
import unnamed.ApiPresenter;
import unnamed.AudienceModule;
import unnamed.AudienceModuleNoop;
import unnamed.AuthProvider;
import unnamed.AvatarLoader;
import unnamed.BackoffPolicy;
import unnamed.BottomTrayPresenter;
import unnamed.BroadcastAccess;
import unnamed.BroadcastCallbacks;
import unnamed.BroadcastCastingClient;
import unnamed.BroadcastControllerBase;
import unnamed.BroadcastDataModule;
import unnamed.BroadcastDetails;
import unnamed.BroadcastDimens;
import unnamed.BroadcastItem;
import unnamed.BroadcastLayouts;
import unnamed.BroadcastListenerBase;
import unnamed.BroadcastMode;
import unnamed.BroadcastPageFactory;
import unnamed.BroadcastRoom;
import unnamed.BroadcastRouter;
import unnamed.BroadcastSessionImpl;
import unnamed.BroadcastSource;
import unnamed.BroadcastStatusPresenter;
import unnamed.BroadcastViewIds;
import unnamed.CallInParams;
import unnamed.Callbacks;
import unnamed.CastingController;
import unnamed.CastingImageLoader;
import unnamed.CastingInfo;
import unnamed.CastingListener;
import unnamed.CastingService;
import unnamed.CastingState;
import unnamed.CastingViewFactory;
import unnamed.ChatContext;
import unnamed.ChatDelegate;
import unnamed.ChatListAdapter;
import unnamed.ChatListenerRegistry;
import unnamed.ChatMessageList;
import unnamed.ChatModerationState;
import unnamed.ChatOptions;
import unnamed.ChatRoomAdapter;
import unnamed.ChatRoomAdapterFactory;
import unnamed.ChatRoomConfig;
import unnamed.ChatRouter;
import unnamed.ChatSession;
import unnamed.ChatSettings;
import unnamed.ChatSettingsFactory;
import unnamed.ChatSource;
import unnamed.ChatStateMachine;
import unnamed.ChatStore;
import unnamed.ChatTokenStore;
import unnamed.ChatTokenStoreImpl;
import unnamed.ChatUserState;
import unnamed.Clock;
import unnamed.ContentSharingProviderLazy;
import unnamed.ControlCallbackUtils;
import unnamed.ControlCallbacks;
import unnamed.CustomHeartCache;
import unnamed.DataStoreFactory;
import unnamed.DefaultControlCallbacks;
import unnamed.DefaultDragLayoutController;
import unnamed.DefaultGalleryRouter;
import unnamed.DefaultGuestHandler;
import unnamed.DefaultItemRepository;
import unnamed.DefaultPaymentRepository;
import unnamed.DefaultPlaybackSession;
import unnamed.DefaultPlaytimeViewModel;
import unnamed.DefaultRoleSource;
import unnamed.DefaultScrollablePrompt;
import unnamed.DefaultShareHandler;
import unnamed.DefaultSheetController;
import unnamed.DefaultStateStore;
import unnamed.DefaultTheater;
import unnamed.DefaultTitleBarController;
import unnamed.DismissCallback;
import unnamed.DragConfig;
import unnamed.DragDimens;
import unnamed.DragLayoutController;
import unnamed.DragTouchHandler;
import unnamed.EditBroadcastController;
import unnamed.EmojiApi;
import unnamed.EmojiApiFactory;
import unnamed.Endpoints;
import unnamed.EventDispatcher;
import unnamed.EventSink;
import unnamed.FirstNonNull;
import unnamed.FlagUtils;
import unnamed.GalleryConfig;
import unnamed.GalleryRouter;
import unnamed.GuestBroadcastController;
import unnamed.GuestCallRepository;
import unnamed.GuestCallSource;
import unnamed.GuestHandler;
import unnamed.GuestRequestHandler;
import unnamed.GuestSessionController;
import unnamed.HostActivity;
import unnamed.HostBroadcastController;
import unnamed.HostModuleNoop;
import unnamed.HostModuleProvider;
import unnamed.HostSessionController;
import unnamed.HydraCallbacks;
import unnamed.HydraEventListener;
import unnamed.ImageCache;
import unnamed.ImageLoader;
import unnamed.InMultiWindowCheck;
import unnamed.ItemModel;
import unnamed.ItemRepository;
import unnamed.ItemStore;
import unnamed.KeyboardUtils;
import unnamed.LayoutAdapter;
import unnamed.LayoutHost;
import unnamed.LayoutHostImpl;
import unnamed.LayoutPresenter;
import unnamed.LazyPair;
import unnamed.LifecycleCallback;
import unnamed.MediaBroadcastType;
import unnamed.MediaProvider;
import unnamed.MenuPagerAdapter;
import unnamed.MessageEvent;
import unnamed.MessageModerationHandler;
import unnamed.MessageSender;
import unnamed.MessageSource;
import unnamed.ModerationListener;
import unnamed.ModeratorSelectionListener;
import unnamed.Navigator;
import unnamed.NetworkInterceptors;
import unnamed.NoopSinkImpl;
import unnamed.NoopSinks;
import unnamed.ObjectUtils;
import unnamed.OverlayHost;
import unnamed.OverlayViewIds;
import unnamed.PageBinder;
import unnamed.PageLayouts;
import unnamed.PageView;
import unnamed.PaymentConfig;
import unnamed.PaymentRepository;
import unnamed.PlaybackClock;
import unnamed.PlaybackCondition;
import unnamed.PlaybackConfig;
import unnamed.PlaybackController;
import unnamed.PlaybackDataSource;
import unnamed.PlaybackMetrics;
import unnamed.PlaybackRegistry;
import unnamed.PlaybackSession;
import unnamed.PlaybackSource;
import unnamed.PlaybackSpeedPolicy;
import unnamed.PlaybackStatusTracker;
import unnamed.PlayerCallbacks;
import unnamed.PlayerSettings;
import unnamed.PlaytimeModule;
import unnamed.PlaytimeSource;
import unnamed.PlaytimeViewModel;
import unnamed.Presenter;
import unnamed.ProgressReporter;
import unnamed.PromptState;
import unnamed.PromptView;
import unnamed.RateLimiter;
import unnamed.ReleaseCompletable;
import unnamed.ReplayController;
import unnamed.ReplayHost;
import unnamed.ReplayModule;
import unnamed.ReplayModuleNoop;
import unnamed.ReplayPresenterImpl;
import unnamed.ReplyController;
import unnamed.RequestConfig;
import unnamed.RestoreHelper;
import unnamed.Role;
import unnamed.RoleProvider;
import unnamed.RoleSource;
import unnamed.RoleSpec;
import unnamed.RootDragLayoutAdapter;
import unnamed.RootViewIds;
import unnamed.ScheduleConfig;
import unnamed.ScrollablePrompt;
import unnamed.SendCommentPresenter;
import unnamed.SessionBinder;
import unnamed.SessionComponent;
import unnamed.SessionComponentBuilder;
import unnamed.SessionController;
import unnamed.SessionDefaults;
import unnamed.SessionFactory;
import unnamed.SessionFlags;
import unnamed.SessionHandle;
import unnamed.SessionHost;
import unnamed.SessionListener;
import unnamed.SessionOptions;
import unnamed.SessionProvider;
import unnamed.SessionStore;
import unnamed.SessionTracker;
import unnamed.SettingsSource;
import unnamed.ShareButton;
import unnamed.ShareHandler;
import unnamed.ShareTarget;
import unnamed.SheetController;
import unnamed.SheetDelegate;
import unnamed.SheetPresenter;
import unnamed.SheetTouchHandler;
import unnamed.SheetView;
import unnamed.SheetViewIds;
import unnamed.Sink;
import unnamed.StateStore;
import unnamed.StatsFactory;
import unnamed.StatusUtils;
import unnamed.StringUtils;
import unnamed.TaskAdapter;
import unnamed.Theater;
import unnamed.TheaterPresenter;
import unnamed.TheaterState;
import unnamed.TimeSource;
import unnamed.TitleBar;
import unnamed.TitleBarController;
import unnamed.TokenProvider;
import unnamed.TouchHandler;
import unnamed.TrackerFactory;
import unnamed.TrayController;
import unnamed.Tweet;
import unnamed.TweetHolder;
import unnamed.UserActionListener;
import unnamed.UserIdentity;
import unnamed.ViewGraph;
import unnamed.ViewPool;
import unnamed.ViewScope;
import unnamed.VisibilityCheck;
import unnamed.WatchStoreFactory;

/**
 * Holds no instance state: every member is static, and each factory builds a new object unless it
 * returns a shared default or a constant.
 */
public final class BroadcastViewModule {

    static {
        // Touches the shared view defaults so they are initialised with this class.
        ViewScope defaults = BroadcastViewGraph.Defaults.viewScope;
    }

    /**
     * The lambda calls isRealtimeEnabled each time the condition is queried, not once at creation,
     * so it reflects the flags PlayerSettings reports at query time.
     */
    public static PlaybackCondition providePlaybackCondition(PlayerSettings state) {
        return () -> isRealtimeEnabled(state);
    }

    /**
     * The factory takes its arguments in a different order from this method's parameters (service,
     * env, request config, session, context). Keep that mapping when adding or reordering
     * parameters.
     */
    public static EmojiApi createEmojiApi(Context context, AuthedApiService apiService, ApiConfig env,
                                          AccountSession accountSession, RequestConfig requestConfig) {
        return EmojiApiFactory.INSTANCE.create(apiService, env, requestConfig, accountSession, context);
    }

    /**
     * The username is read from the session once, here, and passed as a value. The controller does
     * not receive the AccountSession itself.
     */
    public static DragLayoutController provideDragLayoutController(KeyboardUtils.Config config,
                                                                   DragConfig dragConfig,
                                                                   RootDragLayout dragLayout,
                                                                   ImageLoader downloaderFactory,
                                                                   AccountSession accountSession) {
        return new DefaultDragLayoutController(config, dragConfig, downloaderFactory, dragLayout, accountSession.getUsername());
    }

    /**
     * The provider is created for this source's broadcast id. The cast throws ClassCastException
     * if the factory returns any other type.
     */
    public static SessionProvider createSessionProvider(BroadcastSource source) {
        return (SessionProvider) SessionFactory.getInstance().create(source.getBroadcastId());
    }

    /**
     * Returns the registry's shared default rather than a new instance, so every consumer sees the
     * same registry.
     */
    public static PlaybackRegistry providePlaybackRegistry() {
        return PlaybackRegistry.Companion.getDefault();
    }

    /**
     * Each call builds a new, independent metrics object.
     */
    public static PlaybackMetrics createPlaybackMetrics() {
        return new PlaybackMetrics();
    }

    /**
     * Searches the whole activity hierarchy rather than the drag layout. If no view has that id,
     * findViewById returns null and the cast of null succeeds, so callers receive null instead of
     * an exception.
     */
    public static TitleBar findContentView(Activity broadcastActivity) {
        return (TitleBar) broadcastActivity.findViewById(ActivityViewIds.title_bar);
    }

    public static int getBroadcastLayoutRes() {
        return BroadcastLayouts.broadcast_layout;
    }

    /**
     * One CompositeDisposable is created per returned callback and shared by its onCreate and
     * onDestroy. Each chat message is turned into a MessageEvent keyed by its sender id and sent
     * to the dispatcher while the item is alive.
     */
    public static LifecycleCallback createMessageEventLifecycle(ChatSource chatSource, EventDispatcher eventDispatcher) {
        CompositeDisposable disposables = new CompositeDisposable();
        return new LifecycleCallback() {
            private static void dispatchMessageEvent(EventDispatcher dispatcher, Message message) throws Exception {
                // Only the sender id is carried over. The event's second field is left null.
                dispatcher.dispatch(new MessageEvent(message.getSenderId(), null));
            }

            @Override
            public void onCreate(ItemModel model) {
                // Each onCreate adds another subscription to the same container. If onCreate ran
                // twice without an onDestroy in between, every message would be dispatched twice.
                disposables.add(chatSource.getMessages().subscribe(message -> dispatchMessageEvent(eventDispatcher, message)));
            }

            @Override
            public void onDestroy(ItemModel model) {
                // clear() disposes the subscriptions but leaves the container usable, so a later
                // onCreate on the same callback can subscribe again. dispose() would make later
                // additions be disposed immediately.
                disposables.clear();
            }
        };
    }

    /**
     * The presenter comes from the casting state object and is not built here, so its lifetime
     * follows that CastingState.
     */
    public static BottomTrayPresenter getBottomTrayPresenter(CastingState castingState) {
        return castingState.getBottomTrayPresenter();
    }

    public static int getBroadcastDimenRes() {
        return BroadcastDimens.broadcast_dimen;
    }

    public static BroadcastRouter createBroadcastRouter(Context context, UserIdentifier identifier) {
        return BroadcastRouter.create(context, identifier);
    }

    public static SheetDelegate createSheetDelegate(ReplyController replyController) {
        return new SheetDelegate(replyController, false);
    }

    public static ImageCache createImageCache(ImageLoader loader) {
        return new ImageCache(loader);
    }

    public static LayoutAdapter provideLayoutAdapter(RootDragLayout rootDragView) {
        return new RootDragLayoutAdapter(rootDragView);
    }

    /**
     * Inflating with a null parent attaches nothing. Any layout parameters declared on the sheet's
     * root element are ignored until the sheet is added to a parent.
     */
    public static BroadcastActionSheet inflateActionSheet(LayoutInflater inflater) {
        return (BroadcastActionSheet) inflater.inflate(ActionSheetLayouts.broadcast_action_sheet, null);
    }

    /**
     * attach runs before the return, so every consumer receives an overlay already bound to the
     * inflated constraint layout.
     */
    public static OverlayController createOverlayController(ImageLoader downloaderFactory,
                                                            ConstraintLayout rootView, OverlayHost overlayHost) {
        OverlayController presenter = new OverlayController(overlayHost, downloaderFactory);
        presenter.attach(rootView);
        return presenter;
    }

    /**
     * Wires the action sheet controller around the action_sheet child of the drag layout.
     * avatarUriProvider goes to the constructor and userAvatarLoader to bind. The session flag is
     * reduced to a single boolean with FlagUtils.isEnabled at construction time.
     */
    public static ActionSheetController createBroadcastController(RootDragLayout view,
                                                                  Presenter presenter,
                                                                  UserActionListener actionsListener,
                                                                  SendCommentPresenter sendCommentPresenter,
                                                                  BroadcastSource source,
                                                                  SessionFlags sessionFlags,
                                                                  UserIdentity userContext,
                                                                  ViewPool<BroadcastItem> viewPool,
                                                                  PlaybackSession playbackSession,
                                                                  TrayController trayController,
                                                                  ModerationListener moderationListener,
                                                                  AccountSession accountSession,
                                                                  ChatContext chatContext,
                                                                  ImageLoader avatarUriProvider,
                                                                  ImageLoader userAvatarLoader) {
        ActionSheetController controller = new ActionSheetController(
                view,
                (ActionSheet) view.findViewById(RootViewIds.action_sheet),
                presenter,
                actionsListener,
                accountSession,
                chatContext,
                avatarUriProvider,
                viewPool,
                playbackSession,
                trayController,
                moderationListener,
                FlagUtils.isEnabled(sessionFlags));
        // The send-comment presenter is attached before the click listener, which uses the same
        // presenter, is installed.
        controller.setSendCommentPresenter(sendCommentPresenter);
        controller.bind(accountSession, userAvatarLoader, userContext, playbackSession);
        // The lambda captures this controller, so tapping a chat message shows the moderation
        // actions on the same sheet that delivered the click. Details live in
        // sendModeratedMessage.
        controller.setMessageClickListener((chatMessageView, message) -> sendModeratedMessage(sendCommentPresenter, controller, source, chatMessageView, message));
        return controller;
    }

    public static SessionHost createBroadcastSession(Activity broadcastActivity,
                                                     SheetTouchHandler sheetTouchHandler,
                                                     DragTouchHandler dragTouchHandler,
                                                     ActionSheetController actionSheetController,
                                                     EventDispatcher eventDispatcher,
                                                     UserActionListener userActionListener,
                                                     FullscreenController fullscreenController,
                                                     HydraEventListener hydraEventListener,
                                                     SessionStore sessionStore,
                                                     Callbacks callbacksPresenter,
                                                     PlaybackConfig playbackConfig,
                                                     ReplayController replayController,
                                                     BroadcastSource source,
                                                     PlayerCallbacks playerCallbacks,
                                                     ChatRouter chatRouter,
                                                     ApiManager apiManager,
                                                     ChatContext chatContext,
                                                     SessionOptions sessionOptions,
                                                     boolean flipEnabled) {
        // The activity and the hydra listener are held through WeakReference, so the session does
        // not keep them reachable after the screen is gone. The media type is passed as a lambda,
        // so it is computed from the source each time the session asks for it, not frozen here.
        final BroadcastSessionImpl session = new BroadcastSessionImpl(
                new WeakReference<>(broadcastActivity),
                apiManager, source, chatContext, sheetTouchHandler, dragTouchHandler,
                actionSheetController, eventDispatcher, userActionListener, callbacksPresenter, fullscreenController,
                BroadcastViewGraph.Defaults.viewScope, new WeakReference<>(hydraEventListener),
                replayController, sessionStore, playbackConfig.mutedState, null,
                FirstNonNull.of(playbackConfig.videoState), Clock.SYSTEM,
                () -> getMediaBroadcastType(source), StatsFactory.Companion.getDefault(), playerCallbacks,
                chatRouter, sessionOptions, false, flipEnabled);
        // The listener is optional. It is called only when present, and only after the session is
        // fully constructed, so the listener can use it at once.
        if (playbackConfig.listener != null) {
            playbackConfig.listener.onSessionCreated(session);
        }
        return session;
    }

    /**
     * Picks the player callbacks from two inputs. If the broadcast is interactive and the mode is
     * enabled, the lazily provided BroadcastCallbacks is used. If it is interactive but the mode
     * is disabled, a listener that shows the overlay on start is used. A non-interactive broadcast
     * gets the default callbacks.
     */
    public static PlayerCallbacks selectBroadcastCallbacks(final BroadcastSource source,
                                                           final ContentSharingProviderLazy<BroadcastCallbacks> chatBoxLazy,
                                                           final ContentSharingProviderLazy<OverlayController> overlayLazy,
                                                           final BroadcastMode mode) {
        final BroadcastDetails details = BroadcastSource.requireDetails(source);
        if (details.isInteractive() && mode.isEnabled()) {
            return chatBoxLazy.get();
        } else if (details.isInteractive()) {
            // overlayLazy.get() is called only inside onBroadcastStarted, so the overlay
            // controller is requested only when a broadcast start is reported. It is never
            // requested at selection time.
            return new BroadcastListenerBase() {
                @Override
                public void onBroadcastStarted() {
                    // Calling super first keeps the base listener's start handling before the
                    // overlay is shown.
                    super.onBroadcastStarted();
                    overlayLazy.get().show();
                }
            };
        }
        return PlayerCallbacks.Companion.getDefault();
    }

    public static PlaybackStatusTracker createPlaybackStatusTracker(
            PlaybackSession playbackSession,
            PlaybackSource playbackSource,
            AccountSession accountSession) {
        return new PlaybackStatusTracker(playbackSession, playbackSource, accountSession);
    }

    public static BroadcastActionSheetLayout createActionSheetLayout(Context context) {
        return new BroadcastActionSheetLayout(context);
    }

    public static ProgressReporter provideProgressReporter() {
        // Returns the shared NONE constant, not a new reporter.
        return ProgressReporter.NONE;
    }

    public static ChatRoomAdapter createChatRoomAdapter(ChatRoomView view, ChatRoomConfig config,
                                                        final ImageLoader imageLoader,
                                                        UserIdentity userIdentity) {
        return ChatRoomAdapterFactory.create(view, config, imageLoader, userIdentity);
    }

    /**
     * Creates a host controller when the broadcast's broadcaster id equals the current user's id,
     * and a guest controller otherwise. Only the host variant receives the chat store and sink.
     * equals is called on the broadcaster id, so a null broadcaster id throws
     * NullPointerException.
     */
    public static SessionController createHostOrGuestController(Context context, BroadcastSource source,
                                                                AccountSession accountSession,
                                                                UserIdentity userIdentity,
                                                                ChatContext chatContext,
                                                                SessionTracker tracker,
                                                                ChatStore chatStore, Sink sink) {
        final SessionController controller;
        if (BroadcastSource.requireDetails(source).getBroadcasterId().equals(accountSession.getUserId())) {
            controller = new HostSessionController(context, accountSession, userIdentity,
                    chatContext, tracker, chatStore, sink);
        } else {
            controller = new GuestSessionController(context, accountSession, userIdentity,
                    chatContext, tracker, false);
        }
        // Both branches need the broadcast id, so it is set once after the choice instead of in
        // each constructor call.
        controller.setBroadcastId(source.getBroadcastId());
        return controller;
    }

    public static boolean isSessionActive(BroadcastMode mode) {
        return mode.isEnabled();
    }

    public static EventSink provideNullEventSink() {
        // Returns the shared no-op event sink constant.
        return NoopSinks.EVENT_SINK;
    }

    public static HydraCallbacks provideHydraCallbacks() {
        // Always supplies null. Anything injected with HydraCallbacks from here must handle a null
        // value.
        return null;
    }

    public static RestoreHelper createRestoreHelper(Context context, AccountSession accountSession) {
        return new RestoreHelper(context, accountSession);
    }

    /**
     * The presenter is attached to the layout host before it is returned, so consumers never see
     * an unattached presenter.
     */
    public static LayoutPresenter provideLayoutPresenter(final LayoutHost layoutHost,
                                                         final Resources resources) {
        final LayoutPresenter presenter = new LayoutPresenter(resources);
        presenter.attach(layoutHost);
        return presenter;
    }

    public static KeyboardUtils.Config createDragLayoutConfig(final RootDragLayout dragLayout,
                                                              final Resources resources) {
        // getDimensionPixelSize converts the keyboard offset dimension to whole pixels for the
        // current display density, rounding up any fraction.
        return new KeyboardUtils.Config(dragLayout,
                resources.getDimensionPixelSize(DragDimens.keyboard_offset));
    }

    /**
     * Prefers the content view if it already exists and inflates the stub only when it does not. A
     * ViewStub removes itself from the hierarchy on inflate, so checking the content first avoids
     * inflating twice. If neither view exists, viewStub is null and inflate throws
     * NullPointerException.
     */
    public static LayoutHost inflateOrFindView(final RootDragLayout root) {
        final ViewStub viewStub = (ViewStub) root.findViewById(BroadcastViewIds.layout_stub);
        final View content = root.findViewById(BroadcastViewIds.layout_content);
        return new LayoutHostImpl(content != null ? content : viewStub.inflate());
    }

    public static PaymentRepository createPaymentRepository(PaymanService paymanService,
                                                            AuthedApiService apiService,
                                                            PaymentConfig paymentConfig,
                                                            AccountSession accountSession) {
        return new DefaultPaymentRepository(paymanService, apiService, paymentConfig, accountSession);
    }

    public static ChatSettings createSettingsStore(Context context, SharedPreferences preferences,
                                                   AccountSession accountSession,
                                                   SettingsSource settingsSource) {
        return ChatSettingsFactory.create(context, preferences, accountSession, settingsSource);
    }

    public static StateStore createPaymentController(
            AccountSession accountSession,
            UserIdentity userIdentity,
            PaymentRepository paymentRepository) {
        // Builds a DefaultStateStore backed by the given payment repository, with its boolean
        // option set to true.
        return new DefaultStateStore(paymentRepository, accountSession, userIdentity, true);
    }

    public static SheetController createSheetAdapter(SheetView view) {
        // The three boolean options are fixed here. The sheet view is set before the controller is
        // returned, so it is ready to drive that view.
        final DefaultSheetController paymentSheetAdapter = new DefaultSheetController(true, true, false);
        paymentSheetAdapter.setSheetView(view);
        return paymentSheetAdapter;
    }

    /**
     * Cleanup runs only on destroy, and in a fixed order. First all pending callbacks and messages
     * on the handler are removed (a null token matches everything). Only then is the session
     * handle released, so no work still queued on that handler runs after the release.
     */
    public static LifecycleCallback createCleanupLifecycle(final Handler handler, final SessionHandle handle) {
        return new LifecycleCallback.Adapter() {
            @Override
            public void onDestroy(ItemModel model) {
                handler.removeCallbacksAndMessages(null);
                handle.release();
            }
        };
    }

    public static SheetView createBroadcastAlertPresenter(RootDragLayout view,
                                                          BroadcastRoom broadcastRoom,
                                                          TouchHandler touchHandler,
                                                          BroadcastSource source,
                                                          SendCommentPresenter presenter,
                                                          ChatRouter router,
                                                          ImageLoader avatarUriProvider) {
        // The presenter wraps the alert_sheet child of the drag layout. The listener that follows
        // decides what each sheet action does to the rest of the screen.
        final SheetView delegate = new SheetPresenter(view.findViewById(SheetViewIds.alert_sheet),
                avatarUriProvider);
        delegate.setListener(new SheetView.Listener() {
            @Override
            public void onProfileClicked() {
                // Broadcast details are read when the profile is clicked, not when the sheet is
                // built, so the event always uses the source's current details.
                final BroadcastDetails details = BroadcastSource.requireDetails(source);
                broadcastRoom.handleEvent(new MessageEvent(details.getBroadcasterId(), null));
            }

            @Override
            public void onDismissed() {
                // Dismissing the sheet hides chat and also disables the touch handler. Both steps
                // are needed to leave chat fully out of the way.
                presenter.setChatHidden(true);
                touchHandler.setEnabled(false);
            }

            @Override
            public void onChatRequested() {
                router.setChatVisible(true);
            }
        });
        return delegate;
    }

    /**
     * The condition is the reverse of the replay and host modules: the real audience module is
     * returned only for an interactive broadcast whose mode is disabled. Every other case gets the
     * NONE constant.
     */
    public static AudienceModuleNoop createAudienceModule(BroadcastSource source,
                                                          ContentSharingProviderLazy<AudienceModule> audienceModule,
                                                          BroadcastMode mode) {
        if (BroadcastSource.requireDetails(source).isInteractive() && !mode.isEnabled()) {
            return audienceModule.get();
        }
        return AudienceModuleNoop.NONE;
    }

    public static ViewScope provideViewScope() {
        // Returns the same shared view scope that the static initializer touches and that
        // createBroadcastSession passes to the session.
        return BroadcastViewGraph.Defaults.viewScope;
    }

    /**
     * The real replay module is requested only when the broadcast is interactive and the mode is
     * enabled. Otherwise the NONE constant is returned and the lazy provider is never asked.
     */
    public static ReplayModuleNoop createReplayModule(BroadcastSource source,
                                                      ContentSharingProviderLazy<ReplayModule> replayModule,
                                                      BroadcastMode mode) {
        if (BroadcastSource.requireDetails(source).isInteractive() && mode.isEnabled()) {
            return replayModule.get();
        }
        return ReplayModuleNoop.NONE;
    }

    public static CallInParams createCallInParams(Context context, Executor executor,
                                                  AuthedApiService apiService, ApiConfig env) {
        // The ApiConfig passes through FirstNonNull.of before it reaches the factory. The
        // remaining two arguments are fixed at null and true.
        return CallInParamsFactory.getDefault(context, executor, apiService, FirstNonNull.of(env), null, true);
    }

    public static HostModuleNoop createHostModule(BroadcastSource source,
                                                  ContentSharingProviderLazy<HostModuleProvider> hostModule,
                                                  BroadcastMode mode) {
        // Same gate as the replay module: the host module is requested only for an interactive
        // broadcast with the mode enabled.
        if (BroadcastSource.requireDetails(source).isInteractive() && mode.isEnabled()) {
            return hostModule.get();
        }
        return HostModuleNoop.NONE;
    }

    public static GuestCallSource createGuestRequest(AccountSession accountSession, GuestServiceInteractor interactor,
                                                     RequestConfig env) {
        // The repository's last two constructor arguments are left null.
        return new GuestCallRepository(accountSession, interactor, env, null, null);
    }

    public static PromptView createPromptView(PromptState state, ImageLoader avatarLoader, ImageLoader imageLoader,
                                              ViewStub stub) {
        // The stub moves from last parameter to second constructor argument. Keep that order when
        // editing either signature.
        return new PromptView(state, stub, avatarLoader, imageLoader);
    }

    public static ShareHandler createShareHandler(ShareTarget target) {
        return new DefaultShareHandler(target);
    }

    public static PromptState createPromptState() {
        // Each call returns a new prompt state whose first two fields are null and whose boolean
        // is true.
        return new PromptState(null, null, true);
    }

    public static io.reactivex.Observable<MotionEvent> getChatTouchEvents(ChatRoomView view) {
        // Reaches through the chat message container to its recycler view and exposes that view's
        // MotionEvent stream. It does not observe the whole chat room view.
        return view.getChatMessageContainerView().getChatMessageRecyclerView().getTouchEvents();
    }

    /**
     * Looks up the menu pager each time it is called. createMenuPresenter and createDragHandler do
     * their own separate lookups of the same id.
     */
    public static MenuViewPager findMenuPager(RootDragLayout view) {
        return (MenuViewPager) view.findViewById(RootViewIds.menu_pager);
    }

    public static AvatarLoader createAvatarLoader(ImageLoader loader) {
        return new AvatarLoader(loader);
    }

    public static ChatTokenStore createBlankDataSource() {
        // Each call creates a new, separate token store, so consumers share one only if the same
        // instance is injected into each.
        return new ChatTokenStoreImpl();
    }

    public static ChatMessageList createChatAdapter(Resources resources, AccountSession session,
                                                    SessionProvider provider, UserIdentity userIdentity,
                                                    BroadcastSource source, PlaybackSession playbackSession,
                                                    PlaybackStatusTracker playbackStatusTracker,
                                                    MessageModerationHandler moderationHandler, ImageLoader loader) {
        // Username and display name are copied from the session when the list is created. The two
        // booleans are fixed at true and false.
        return new ChatMessageList(resources, session.getUsername(), session.getDisplayName(),
                true, false, provider, loader, session,
                userIdentity, source.getBroadcastId(), playbackSession, moderationHandler, playbackStatusTracker);
    }

    public static PlaybackSpeedPolicy providePlaybackSpeedPolicy() {
        // Always supplies null, so any PlaybackSpeedPolicy consumer must handle a null policy.
        return null;
    }

    public static MessageModerationHandler createMessageModerationHandler(SendCommentPresenter presenter,
                                                                          ChatDelegate delegate) {
        // Every message the handler passes to its callback goes through
        // sendGroupModerationMessage, so it is sent with the GroupModeration reason.
        return new MessageModerationHandler(message -> sendGroupModerationMessage(presenter,
                message), delegate);
    }

    /**
     * Two paths: onModerate hands the message to the presenter's general moderateMessage.
     * onGroupModerate sends a moderation action with the GroupModeration reason, the same call
     * sendGroupModerationMessage makes.
     */
    public static ModerationListener createGroupModerationListener(SendCommentPresenter presenter) {
        return new ModerationListener() {

            @Override
            public void onModerate(Message message) {
                presenter.moderateMessage(message);
            }

            @Override
            public void onGroupModerate(Message message) {
                presenter.sendModerationAction(message, MessageType.Reason.GroupModeration);
            }

        };
    }

    public static ChatDelegate createChatMessageDelegate(SessionProvider sessionProvider,
                                                         Handler handler,
                                                         ChatListenerRegistry registry) {
        // The session provider is set before the delegate is added to the registry, so the
        // registry only ever holds a fully configured delegate.
        ChatDelegate delegate = new DefaultChatDelegate(handler);
        delegate.setSessionProvider(sessionProvider);
        registry.addChatDelegate(delegate);
        return delegate;
    }

    public static InMultiWindowCheck createMultiWindowCheck(final Activity broadcastActivity) {
        // The lambda re-checks the activity on every query, so the answer follows multi-window
        // changes made after this check was created.
        return () -> isInMultiWindow(broadcastActivity);
    }

    public static BroadcastStatusPresenter createBroadcastStatusPresenter(ChatRoomView chatRoomView,
                                                                          InMultiWindowCheck check) {
        return new BroadcastStatusPresenter(chatRoomView, check);
    }

    public static PlaybackSession createPlaybackSession() {
        return new DefaultPlaybackSession();
    }

    /**
     * Builds the send-comment presenter with a new ChatStateMachine on each call. That state
     * machine pairs the item store and repository lazily and is keyed by this broadcast's id. The
     * playback clock is taken from the session handle at construction. chatDelegate fills two
     * constructor slots.
     */
    public static SendCommentPresenter createSendCommentPresenter(Context context,
                                                                  Resources resources,
                                                                  Handler handler,
                                                                  ChatRoomView view,
                                                                  ShareHandler shareHandler,
                                                                  ChatOptions chatOptions,
                                                                  SessionStore sessionStore,
                                                                  BackoffPolicy backoffPolicy,
                                                                  ChatTokenStore chatTokenStore,
                                                                  ChatSettings chatSettings,
                                                                  ChatUserState chatUserState,
                                                                  CastingState castingState,
                                                                  ChatDelegate chatDelegate,
                                                                  TitleBarController titleBarController,
                                                                  FullscreenController fullscreenController,
                                                                  ChatRoomAdapter adapter,
                                                                  BroadcastSource source,
                                                                  AccountSession accountSession,
                                                                  ItemStore<BroadcastItem> itemStore,
                                                                  SessionHandle sessionHandle,
                                                                  StateStore stateStore,
                                                                  ChatListenerRegistry listenerRegistry,
                                                                  ChatSession chatSession,
                                                                  ItemRepository itemRepository,
                                                                  ViewScope viewScope,
                                                                  ApiManager apiManager,
                                                                  Analytics analytics,
                                                                  ImageLoader avatarLoader,
                                                                  ProgressReporter progressReporter) {
        SendCommentPresenter presenter = new SendCommentPresenter(context,
                resources, handler, apiManager, shareHandler, chatOptions,
                sessionStore, backoffPolicy, new ChatStateMachine(
                new LazyPair<>(itemStore, itemRepository), accountSession,
                        source.getBroadcastId(), viewScope),
                accountSession, analytics, chatTokenStore, chatSettings, chatUserState, castingState,
                sessionHandle.getPlaybackClock(), stateStore, avatarLoader, chatDelegate, titleBarController,
                fullscreenController, adapter, chatDelegate, chatSession, progressReporter, true, false);
        // The presenter serves as the chat view's send-comment delegate and its punishment-status
        // delegate. It is also added to the listener registry, so all three must see the same
        // instance.
        view.setSendCommentDelegate(presenter);
        view.setPunishmentStatusDelegate(presenter);
        listenerRegistry.addPresenter(presenter);
        return presenter;
    }

    public static SheetTouchHandler createActionSheetPresenter(SheetDelegate delegate,
                                                               ActionSheetState state,
                                                               BroadcastActionSheet actionSheet) {
        SheetTouchHandler touchHandler = new SheetTouchHandler(delegate, actionSheet, state);
        // Touches on the action sheet's empty area are forwarded to the new handler through a
        // method reference, so the handler must exist before the listener is set.
        actionSheet.setEmptySpaceTouchListener(touchHandler::onEmptySpaceTouch);
        return touchHandler;
    }

    public static ChatRoomView findChatRoomView(RootDragLayout view, ChatDelegate delegate,
                                                BottomTrayPresenter bottomTrayPresenter,
                                                ImageLoader avatarUriProvider,
                                                SessionFlags autoHeartsFlag,
                                                CustomHeartCache customHeartCache,
                                                ModeratorSelectionListener selectionListener) {
        // The chat room view is found inside the drag layout, not created. The cast of a missing
        // view gives null, and the first setter call would then throw.
        ChatRoomView chatRoomView = (ChatRoomView) view.findViewById(RootViewIds.chat_room);
        // Auto hearts are only ever turned on here. When the flag is off, nothing is called, and
        // the view keeps whatever default it has.
        if (FlagUtils.isEnabled(autoHeartsFlag)) {
            chatRoomView.enableAutoHearts();
        }
        chatRoomView.setChatMessageDelegate(delegate);
        chatRoomView.setModeratorSelectionListener(selectionListener);
        chatRoomView.setBottomTrayActionButtonPresenter(bottomTrayPresenter);
        chatRoomView.setImageLoader(avatarUriProvider);
        chatRoomView.setCustomHeartCache(customHeartCache);
        return chatRoomView;
    }

    public static ActionSheetState createMenuPresenter(RootDragLayout view, TouchHandler touchHandler) {
        // The menu state wraps a MenuPagerAdapter over the menu_pager child. The touch handler is
        // set before return.
        ActionSheetState presenter = new ActionSheetState(new MenuPagerAdapter(view, (MenuViewPager) view.findViewById(RootViewIds.menu_pager)));
        presenter.setTouchHandler(touchHandler);
        return presenter;
    }

    public static TitleBarController createTitleBarController(Activity activity,
                                                              UserIdentity userIdentity,
                                                              AccountSession accountSession,
                                                              ImageLoader avatarUriProvider) {
        return new DefaultTitleBarController(activity,
                accountSession, userIdentity, avatarUriProvider);
    }

    /**
     * Builds the casting state. The initial tweet is taken only when the source also implements
     * TweetHolder; any other source passes null. The tweet id string goes through
     * StringUtils.toLong with 0L as its second argument.
     */
    public static CastingState createBroadcastDataModule(Context context,
                                                         ViewGraph viewGraph,
                                                         UserIdentifier identifier,
                                                         BroadcastSource source,
                                                         ItemStore<BroadcastItem> itemStore,
                                                         ItemRepository itemRepository,
                                                         BroadcastDataModule dataModule) {
        final BroadcastDetails details = BroadcastSource.requireDetails(source);

        Tweet initialTweet = null;
        if (source instanceof TweetHolder) {
            initialTweet = ((TweetHolder) source).getTweet();
        }

        return new CastingState(context, viewGraph, identifier, initialTweet,
                itemStore, itemRepository, dataModule, StringUtils.toLong(details.getTweetId(), 0L));
    }

    public static FullscreenRequester.Config createFullscreenConfig() {
        // Returns the shared DEFAULT configuration rather than building one.
        return FullscreenRequester.Config.DEFAULT;
    }

    public static ItemStore<BroadcastItem> createWatchPreferenceStore(UserIdentifier userIdentifier) {
        // The store is keyed by the user identifier together with a fixed store name, so each user
        // gets a separate store under that name.
        return WatchStoreFactory.create(userIdentifier, "periscope_watch");
    }

    public static UserIdentity createUserContext(AccountSession accountSession) {
        // The identity is built from the session's user id once, at creation.
        return new UserIdentity(accountSession.getUserId());
    }

    public static ItemRepository createChatModule(BroadcastSource source, ChatFactory chatFactory) {
        // The repository is keyed by the current broadcast's id.
        return new DefaultItemRepository(source.getBroadcastId(), chatFactory);
    }

    public static CastingController createCastController(Context context,
                                                         ApiManager apiManager,
                                                         PlaybackDataSource playbackDataSource,
                                                         AccountSession accountSession,
                                                         CastingListener castingListener) {
        // Casting support is checked once, when the controller is created, and passed in as a
        // fixed boolean.
        boolean castingSupported = CastingController.isCastingSupported();
        final CastingController castingController = new CastingController(context, apiManager, playbackDataSource, accountSession, castingSupported);
        // The listener is attached before return, so no casting callback is lost between creation
        // and wiring.
        castingController.setListener(castingListener);
        return castingController;
    }

    public static GalleryRouter createGalleryRouter(HostActivity host, GalleryConfig galleryConfig, Navigator<?> navigator) {
        // Uses the shared default factory from BroadcastViewGraph.Defaults and a fixed gallery
        // name, so every router built here shares that factory.
        return new DefaultGalleryRouter(BroadcastViewGraph.Defaults.defaultFactory, galleryConfig, host, navigator, "periscope_gallery");
    }

    public static CastingListener createVideoSurface(RootDragLayout view) {
        // Casting support is checked again here, separately from createCastController.
        return CastingViewFactory.create(view, CastingController.isCastingSupported());
    }

    public static TouchHandler createTouchHandler(ChatRoomView view, Activity broadcastActivity) {
        // The second view is a new View built from the activity's context. It is never added to
        // any layout.
        return new TouchHandler(view, new View(broadcastActivity));
    }

    public static CustomHeartCache createCustomHeartCache() {
        return new CustomHeartCache();
    }

    public static ShareButton findShareButton(RootDragLayout view) {
        return (ShareButton) view.findViewById(BroadcastViewIds.share_button);
    }

    public static TaskAdapter createTaskAdapter(SessionBinder binder) {
        // The adapter is the binder's execute method, so every task submitted through it runs
        // through that SessionBinder.
        return binder::execute;
    }

    public static PlaytimeViewModel createPlaytimeModule(ChatRoomView view, PlaytimeSource source,
                                                         PlaytimeModule module, Handler handler) {
        // A new TimeSource is created for each view model. The playtime view module is taken from
        // the chat room view.
        return new DefaultPlaytimeViewModel(view.getPlaytimeViewModule(), source, module, new TimeSource(), handler);
    }

    public static PageView inflateBroadcastPage(LayoutInflater layoutInflater, PageBinder pageBinder,
                                                ApiPresenter apiPresenter, ActionSheetState menuPresenter,
                                                Activity activity, ImageLoader provider,
                                                AuthedApiService apiService, ApiConfig env,
                                                ChatContext chatContext) {
        // The page layout is inflated without a parent. Parameter and argument orders differ
        // between this method and the factory.
        return BroadcastPageFactory.create(layoutInflater.inflate(PageLayouts.broadcast_page, null),
                pageBinder, apiPresenter, provider, menuPresenter, apiService, env, chatContext, activity);
    }

    public static PlaytimeModule createPlaytimeController() {
        return new PlaytimeModule();
    }

    public static boolean isLegacyPlayerEnabled() {
        // Always returns false.
        return false;
    }

    public static PageBinder createCallScreenState(
            Context context,
            ChatContext chatContext) {
        return new PageBinder(context, chatContext);
    }

    public static BroadcastRoom createBroadcastPresenter(Activity activity,
                                                         RootDragLayout view,
                                                         BroadcastRouter router,
                                                         PlayerSettings state,
                                                         ItemStore<BroadcastItem> itemStore,
                                                         ItemRepository itemRepository,
                                                         UserActionListener actionsListener,
                                                         SharedPreferences preferences,
                                                         ApiManager apiManager,
                                                         PlaybackDataSource playbackDataSource,
                                                         AccountSession accountSession,
                                                         ImageLoader userAvatarLoader,
                                                         ApiConfig env,
                                                         MediaProvider provider,
                                                         ChatContext chatContext,
                                                         ImageLoader downloaderFactory,
                                                         Navigator<?> navigator) {
        // Builds the room presenter from the activity, router, settings, stores, session and
        // loaders given.
        BroadcastRoom presenter = new BroadcastRoom(activity, router, state,
                view, itemStore, itemRepository, apiManager, accountSession,
                playbackDataSource, userAvatarLoader, preferences, env,
                provider, chatContext, downloaderFactory, navigator);
        // The user action listener is attached only when the settings' flags are enabled.
        // Otherwise the presenter is returned without one.
        if (FlagUtils.isEnabled(state.getFlags())) {
            presenter.setUserActionListener(actionsListener);
        }
        return presenter;
    }

    public static boolean isLiveBroadcast(BroadcastSource source) {
        // Any media type other than LiveReplay counts as live, including types added later.
        return MediaBroadcastTypes.of(source) != MediaBroadcastType.LiveReplay;
    }

    public static SessionBinder createSessionBinder(LayoutPresenter layoutPresenter,
                                                    WeakReference<Activity> broadcastActivity,
                                                    PageView pageView, PageBinder pageBinder,
                                                    BroadcastSource streamSession) {
        // The controller gets a weak reference to the activity and is bound to the broadcast id
        // before return, so callers receive it already tied to this broadcast.
        SessionBinder controller = new EditBroadcastController(broadcastActivity, layoutPresenter, pageBinder, pageView);
        controller.bind(streamSession.getBroadcastId());
        return controller;
    }

    public static ReplayScrubView findReplayScrubView(RootDragLayout view) {
        return (ReplayScrubView) view.findViewById(BroadcastViewIds.replay_scrub);
    }

    public static boolean isRealtimeEnabled(PlayerSettings state) {
        // Shared by providePlaybackCondition and any direct caller, so the realtime check is
        // defined in one place.
        return FlagUtils.isEnabled(state.getFlags());
    }

    public static ReplayController createReplayPresenter(Activity broadcastActivity,
                                                         ReplayHost replayHost,
                                                         ItemStore<BroadcastItem> itemStore,
                                                         ChatContext chatContext,
                                                         BroadcastDataModule dataModule,
                                                         UserIdentifier userIdentifier,
                                                         BroadcastSource source,
                                                         Navigator<?> navigator) {
        // Same initial tweet rule as createBroadcastDataModule: only a source that implements
        // TweetHolder supplies one.
        Tweet initialTweet = null;
        if (source instanceof TweetHolder) {
            initialTweet = ((TweetHolder) source).getTweet();
        }

        // The presenter receives ItemRepository.EMPTY instead of an injected repository, and its
        // last argument is null.
        return new ReplayPresenterImpl(broadcastActivity, replayHost,
                itemStore, ItemRepository.EMPTY, chatContext, dataModule,
                userIdentifier, navigator, initialTweet, null);
    }

    public static ReplayScrubPresenter createReplayScrubPresenter(ReplayScrubView view,
                                                                  ImageLoader avatarLoader,
                                                                  SessionStore sessionStore) {
        return new ReplayScrubPresenter(view, avatarLoader, sessionStore);
    }

    public static MediaBroadcastType getMediaBroadcastType(BroadcastSource source) {
        // Used by the session's media-type lambda and by isLiveBroadcast, so both classify the
        // source the same way.
        return MediaBroadcastTypes.of(source);
    }

    public static MessageSender resolveMessageSender(MessageSource messageSource) {
        // The source goes through FirstNonNull.of and ObjectUtils.cast before the language cast to
        // MessageSender.
        return (MessageSender) ObjectUtils.cast(FirstNonNull.of(messageSource));
    }

    public static ApiPresenter createApiPresenter(ApiManager apiManager) {
        return new ApiPresenter(apiManager);
    }

    public static void sendGroupModerationMessage(SendCommentPresenter presenter, Message message) {
        // Used as the moderation handler's callback. It sends the same GroupModeration action as
        // onGroupModerate in the listener.
        presenter.sendModerationAction(message, MessageType.Reason.GroupModeration);
    }

    public static VisibilityCheck.Callback createVisibilityCallback() {
        // The callback is a reference to isPromptVisible, so it reports false on every check.
        return BroadcastViewModule::isPromptVisible;
    }

    public static ScrollablePrompt createScrollablePrompt(ChatRoomView view) {
        // Wraps the scrollable prompt from the chat message container.
        return new DefaultScrollablePrompt(view.getChatMessageContainerView().getScrollableChatPrompt());
    }

    public static boolean isPromptVisible() {
        return false;
    }

    public static ChatListAdapter createBroadcastAdapter(LayoutInflater inflater, PlayerSettings parentState,
                                                         ItemStore<BroadcastItem> itemStore,
                                                         ItemRepository itemRepository,
                                                         ImageLoader provider,
                                                         BroadcastRoom broadcastRoom) {
        return new ChatListAdapter(inflater, parentState, itemStore, itemRepository, provider, broadcastRoom);
    }

    public static HydraEventListener provideHydraEventListener() {
        // Always supplies null for the hydra event listener. createBroadcastSession wraps whatever
        // it is given in a WeakReference.
        return null;
    }

    public static boolean isSupportedAction(String action) {
        // Returns false for every string, including null and empty.
        return false;
    }

    public static HydraActions.HydraActionHandler createHydraActionHandler() {
        // The handler is isSupportedAction, so every action it is asked about is answered with
        // false.
        return BroadcastViewModule::isSupportedAction;
    }

    public static DismissCallback.Listener createDismissCallback(ItemModel model) {
        // The lambda calls isFullscreenActive when dismissal is evaluated, so it uses the model's
        // status at that moment.
        return () -> isFullscreenActive(model);
    }

    public static boolean isInMultiWindow(Activity activity) {
        // isInMultiWindowMode exists only from Android N (API 24). The && short-circuit keeps it
        // from being called on older versions, which get false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode();
    }

    public static GuestHandler createGuestHandler(AccountSession accountSession, ApiConfig env,
                                                  AuthedApiService apiService) {
        // Combines a token provider built from the session with a request handler built from the
        // env and API service.
        return new DefaultGuestHandler(new TokenProvider(accountSession), new GuestRequestHandler(env, apiService));
    }

    public static CastingInfo getCastingState(CastingState state) {
        // Reads the current casting info from the casting state at the time this is called.
        return state.getCastingInfo();
    }

    public static boolean isFullscreenActive(ItemModel model) {
        // Active means the status has a non-empty description. A status that describes to an empty
        // string gives false.
        return StringUtils.isNotEmpty(StatusUtils.describe(model.getStatus()));
    }

    public static GraphicsRenderer createGraphicsRenderer() {
        final GraphicsRenderer renderer = new GraphicsRenderer();
        // init runs with two null arguments before return, so callers receive an initialized
        // renderer.
        renderer.init(null, null);
        return renderer;
    }

    public static ValueProvider<Boolean> getMuteState(SessionHandle handle) {
        // Returns the handle's mute-state provider itself, not a copied value.
        return handle.getMuteState();
    }

    /**
     * Checks whether the presenter can moderate chat-type messages. It then shows the action list
     * for the tapped message on the action sheet, with that result passed along as the deletable
     * flag. The sheet's first argument is null.
     */
    public static void sendModeratedMessage(SendCommentPresenter presenter, ActionSheetController broadcastController,
                                            BroadcastSource source, View chatMessageView, Message message) {
        final boolean moderatorDeletable = presenter.canModerate(MessageType.Chat);
        broadcastController.show(null,
                broadcastController.createMessageActions(source.getBroadcastId(), message, moderatorDeletable));
    }

    public static ControlCallbacks selectDefaultController(BroadcastMode mode,
                                                           DefaultControlCallbacks defaultCallbacks) {
        // When the mode is disabled, an anonymous implementation answers both questions through
        // ControlCallbackUtils, passing itself in. When the mode is enabled, the injected default
        // callbacks are returned unchanged.
        return !mode.isEnabled() ? new ControlCallbacks() {
            @Override
            public boolean shouldShowChat() {
                return ControlCallbackUtils.shouldShowChat(this);
            }

            @Override
            public boolean shouldShowHearts() {
                return ControlCallbackUtils.shouldShowHearts(this);
            }
        } : defaultCallbacks;
    }

    public static DragTouchHandler createDragHandler(final RootDragLayout root, SheetTouchHandler sheetHandler) {
        // The drag handler gets the menu pager view from its own lookup, next to the sheet handler
        // it coordinates with.
        return new DragTouchHandler(root, sheetHandler, root.findViewById(RootViewIds.menu_pager));
    }

    public static SessionHandle createBroadcastConfig(Activity broadcastActivity,
                                                      ScheduleConfig args,
                                                      ReleaseCompletable releaseCompletable,
                                                      StateStore stateStore,
                                                      EventDispatcher eventDispatcher,
                                                      GuestHandler guestHandler,
                                                      RootDragLayout view,
                                                      ActionSheetState actionSheetState,
                                                      MenuViewPager menuViewPager,
                                                      BroadcastSource source,
                                                      CastingService castingService,
                                                      ImageLoader userAvatarLoader,
                                                      ImageLoader downloaderFactory,
                                                      SharedPreferences preferences,
                                                      PaymanService paymanService,
                                                      PlaybackDataSource playbackDataSource,
                                                      ApiConfig env,
                                                      AccountSession accountSession) {
        // The broadcast id is written into the state store before the handle is built, and that
        // store is passed to the handle. The handle therefore never sees the store without an id.
        BroadcastDetails details = BroadcastSource.requireDetails(source);
        stateStore.setBroadcastId(details.getId());
        SessionHandle handle = new SessionHandle.Builder()
                .activity(broadcastActivity)
                .scheduleConfig(args)
                .releaseCompletable(releaseCompletable)
                .avatarLoader(userAvatarLoader)
                .imageLoader(downloaderFactory)
                .preferences(preferences)
                .sessionInfo(accountSession.getSessionInfo())
                .rootView(view)
                .actionSheetState(actionSheetState)
                .menuPager(menuViewPager)
                .paymanService(paymanService)
                .stateStore(stateStore)
                .eventDispatcher(eventDispatcher)
                .accountSession(accountSession)
                .playbackDataSource(playbackDataSource)
                .guestHandler(guestHandler)
                .castingService(castingService)
                .canPublish(BroadcastAccess.canPublish(env, details)).build();
        // The handle is started before it is returned, so every consumer receives a running
        // handle.
        handle.start();
        return handle;
    }

    public static DefaultControlCallbacks createBroadcastFlow(PlayerCallbacks playerCallbacks) {
        // Wraps the player callbacks with the option fixed at false.
        return new DefaultControlCallbacks(playerCallbacks, false);
    }

    public static CastingService createPaymentHandler(Context context, Resources resources,
                                                      ImageLoader downloaderFactory,
                                                      PaymanService paymanService) {
        // The casting service uses a BroadcastCastingClient. That client loads images through a
        // CastingImageLoader built on the same downloader.
        return new CastingService(resources,
                new BroadcastCastingClient(context,
                        new CastingImageLoader(context, downloaderFactory), paymanService));
    }

    public static SessionComponent provideChatSessionCoordinator(final Context context,
                                                                 final SessionHost sessionHost,
                                                                 final SessionController sessionController,
                                                                 final ChatStore chatStore,
                                                                 final Sink sink,
                                                                 final AccountSession accountSession,
                                                                 final ImageLoader iconLoader) {
        // Builds the coordinator with SessionDefaults.DEFAULT, so this method passes in no
        // per-session defaults.
        return new SessionComponentBuilder()
                .build(context, accountSession, iconLoader, sessionHost, sessionController,
                        chatStore, sink, SessionDefaults.DEFAULT);
    }

    public static GuestServiceApi createGuestServiceApi(Context context,
                                                        Executor executor,
                                                        HttpLoggingInterceptor.Level interceptorLevel,
                                                        AuthProvider authProvider) {
        // The client targets the guest service endpoint with the given log level. It adds a
        // BackendServiceInterceptor for the GUEST backend that uses the auth provider, plus a
        // network interceptor. The service is then built from the HydraGuestServiceApi interface.
        return new RestClient.Builder()
                .context(context)
                .executor(executor)
                .endpoint(Endpoints.getGuestServiceUrl())
                .logLevel(interceptorLevel)
                .addInterceptor(new BackendServiceInterceptor(BackendServiceName.GUEST, authProvider))
                .addNetworkInterceptor(NetworkInterceptors.create())
                .build().getService(HydraGuestServiceApi.class);
    }

    public static PlaybackConfig createBroadcastState(SessionHandle handle,
                                                      StateStore stateStore,
                                                      ActionSheetState actionSheetState,
                                                      ApiConfig env,
                                                      BroadcastSource streamSession) {
        BroadcastDetails broadcast = BroadcastSource.requireDetails(streamSession);

        PlaybackClock playbackClock = handle.getPlaybackClock();
        boolean canPublish = BroadcastAccess.canPublish(env, broadcast);
        // An initial role is created only when the viewer can publish and the broadcast has not
        // ended. For example, a publisher opening an ended broadcast gets null, and so does a
        // viewer without publish rights.
        RoleSpec initialRole = canPublish && !broadcast.isEnded()
                ? new RoleSpec(broadcast.getRoomId(), null) : null;

        // Three of the config's fields are passed as null. The mute state and playback clock come
        // from the handle, and the last flag is false.
        return new PlaybackConfig(
                initialRole,
                null,
                null,
                null,
                handle.getMuteState(),
                playbackClock,
                actionSheetState,
                stateStore,
                canPublish,
                false);
    }

    public static BroadcastSource getBroadcastSessionFrom(ItemModel model) {
        // Reads the model's source and casts it. A source of any other type throws
        // ClassCastException at the final cast.
        return (BroadcastSource) ObjectUtils.cast(model.getSource());
    }

    public static GuestServiceInteractor createGuestServiceInteractor(GuestServiceApi guestServiceApi) {
        return new GuestServiceInteractor(guestServiceApi);
    }

    public static PsTextView findTitleTextView(RootDragLayout view) {
        // The cast of a missing view gives null rather than throwing.
        return (PsTextView) view.findViewById(BroadcastViewIds.title_text);
    }

    public static BroadcastControllerBase createBroadcastPageController(BroadcastSource source, AccountSession accountSession,
                                                                        SheetTouchHandler sheetTouchHandler,
                                                                        SessionHost sessionHost,
                                                                        ReplyController replyController,
                                                                        PlaybackController playbackController,
                                                                        PlaybackConfig playbackConfig,
                                                                        ControlCallbacks callbacks,
                                                                        BroadcastMode mode,
                                                                        PlayerCallbacks playerCallbacks,
                                                                        TaskAdapter taskAdapter,
                                                                        ImageLoader userAvatarLoader,
                                                                        ChatContext chatContext,
                                                                        boolean isBroadcastRotationEnabled) {
        final BroadcastDetails broadcast = BroadcastSource.requireDetails(source);
        // Same host test as createHostOrGuestController: the broadcaster id must equal the current
        // user's id. equals is called on the broadcaster id, so that id must not be null.
        final boolean amBroadcaster = broadcast.getBroadcasterId().equals(accountSession.getUserId());
        boolean castingSupported = CastingController.isCastingSupported();
        if (amBroadcaster) {
            // The host controller gets a new RateLimiter each time it is built, plus the rotation
            // and casting flags.
            return new HostBroadcastController(sheetTouchHandler, userAvatarLoader, sessionHost,
                    taskAdapter, accountSession, chatContext, new RateLimiter(),
                    true, true, isBroadcastRotationEnabled, castingSupported, false, true);
        } else {
            // Moderation state is created only when the mode is disabled. With the mode enabled,
            // the guest controller receives null and must accept it.
            final ChatModerationState moderationState = mode.isEnabled() ? null :
                    new ChatModerationState(broadcast.getRoomId(), sessionHost);
            return new GuestBroadcastController(sheetTouchHandler, userAvatarLoader, sessionHost,
                    playbackController, accountSession, chatContext,
                    () -> isLiveBroadcast(source), TrackerFactory::new,
                    replyController, playbackConfig.listener, callbacks, moderationState, false, castingSupported, true);
        }
    }

    public static RoleSource createRoleProvider(RoleProvider roleProvider) {
        return new DefaultRoleSource(roleProvider);
    }

    public static BackoffPolicy createBackoffPolicy() {
        // Each call builds a new policy from the same three fixed arguments.
        return new BackoffPolicy(25, 500, 4);
    }

    public static WeakReference<Activity> createActivityReference(Activity broadcastActivity) {
        // Only a weak reference is kept, so holding it does not keep the activity reachable.
        return new WeakReference<>(broadcastActivity);
    }

    public static ViewStub findActionSheetStub(RootDragLayout view) {
        // Returns the ViewStub with the prompt_stub id without inflating it.
        return (ViewStub) view.findViewById(RootViewIds.prompt_stub);
    }

    public static Theater createStateHandler(ImageLoader downloaderFactory, Context context,
                                             ApiPresenter apiPresenter,
                                             ActionSheetState menuPresenter) {
        // A new DefaultTheater is created on each call and used only to build the returned
        // theater.
        return new DefaultTheater().create(downloaderFactory, context, apiPresenter, menuPresenter);
    }

    public static Sink createNoopSink() {
        return new NoopSinkImpl();
    }

    public static ConstraintLayout inflateConstraintLayout(RootDragLayout view) {
        // The overlay stub is inflated as soon as this runs. A ViewStub removes itself on inflate,
        // so a second call on the same root finds no stub and throws NullPointerException.
        return (ConstraintLayout) ObjectUtils.cast(((ViewStub) view.findViewById(OverlayViewIds.overlay_stub)).inflate());
    }

    public static TheaterPresenter createTheaterController(ActionSheetState delegate, Theater theater,
                                                           TheaterState state) {
        return new TheaterPresenter(delegate, theater, state);
    }

    public static ChatStore createChatStore() {
        return new ChatStore();
    }

    public static RoleProvider createBroadcasterRole() {
        // Each call returns a new Role whose type is BROADCASTER.
        return new Role(Role.Type.BROADCASTER);
    }

    public static BroadcastDataModule createBroadcastDataStore(Context context, UserIdentifier identifier,
                                                               TwitterSchema schema,
                                                               ReleaseCompletable releaseCompletable) {
        // The data store receives the release completable, which ties its lifetime to that signal.
        return DataStoreFactory.create(context, identifier, schema, releaseCompletable);
    }
}
