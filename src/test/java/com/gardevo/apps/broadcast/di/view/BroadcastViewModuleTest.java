package com.gardevo.apps.broadcast.di.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardevo.apps.broadcast.fullscreen.BroadcastFullscreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.subjects.PublishSubject;
import tv.periscope.android.hydra.actions.HydraActions;
import tv.periscope.android.ui.broadcast.ChatRoomView;
import tv.periscope.android.ui.broadcast.OverlayController;
import tv.periscope.android.view.BroadcastActionSheet;
import tv.periscope.android.view.RootDragLayout;
import tv.periscope.model.chat.Message;
import tv.periscope.model.chat.MessageType;
import unnamed.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BroadcastViewModuleTest {
    private final Activity activity = Robolectric.buildActivity(BroadcastFullscreenActivity.class).setup().get();
    private final AccountSession user = new AccountSession("u1", "name", "Name");

    private static BroadcastSource source(String broadcasterId, boolean interactive, boolean ended) {
        return new BroadcastSource(new Broadcast("b1", "title"), new BroadcastDetails("b1", broadcasterId, "room1", "77", interactive, ended));
    }

    private static BroadcastMode mode(boolean enabled) {
        return new BroadcastMode(enabled);
    }

    private RootDragLayout root() {
        return (RootDragLayout) LayoutInflater.from(activity).inflate(BroadcastViewModule.getBroadcastLayoutRes(), null);
    }

    private static SendCommentPresenter commentPresenter() {
        return new SendCommentPresenter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, true, false);
    }

    // The broadcast view graph holds the module: a signed-out viewer gets the guest session
    // controller; the broadcaster gets the host one; both start from the broadcast id.
    @Test
    public void viewGraphGivesGuestOrHostSessionController() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(root());
        BroadcastSource source = source("u1", true, false);
        BroadcastViewGraph graph = new BroadcastViewGraphFactory().create(activity, container, new ItemModel() {
            @Override
            public Object getSource() {
                return source;
            }
        });
        SessionController viewer = ObjectGraphs.get(graph, SessionController.class);
        assertTrue(viewer instanceof GuestSessionController);
        assertEquals("b1", viewer.getBroadcastId());

        SessionController host = BroadcastViewModule.createHostOrGuestController(activity, source, user, null, null, null, null, null);
        assertTrue(host instanceof HostSessionController);
        assertEquals("b1", host.getBroadcastId());
    }

    // The view graph holds the unnamed module too: its providers hand on to this module or find
    // their views in the graph's drag layout.
    @Test
    public void viewGraphRunsUnnamedModule() {
        FrameLayout container = new FrameLayout(activity);
        RootDragLayout root = root();
        container.addView(root);
        BroadcastViewGraph graph = new BroadcastViewGraphFactory().create(activity, container, new ItemModel() { });
        assertSame(root, ObjectGraphs.get(graph, LayoutState.class).layout);
        assertSame(root.findViewById(RootViewIds.countdown), ObjectGraphs.get(graph, CountdownView.class));
        assertFalse(ObjectGraphs.get(graph, HydraActions.ActionHandler.class).handle("join"));
        assertTrue(unnamed.BroadcastViewModule.provideLayoutBuilder(root, activity.getResources()).keyboardOffset > 0);
    }

    // The session's active state reaches its observers each time it changes.
    @Test
    public void sessionActiveStateReachesObservers() {
        BroadcastSession session = new BroadcastSession();
        List<Boolean> seen = new ArrayList<>();
        unnamed.BroadcastViewModule.provideBooleanState(session).observe().subscribe(seen::add);
        session.setActive(true);
        session.setActive(false);
        assertEquals(Arrays.asList(false, true, false), seen);
    }

    // ServiceGraphProvider provides the notification service graph through the unnamed module.
    @Test
    public void serviceGraphComesThroughUnnamedModule() {
        assertTrue(ServiceGraphProvider.provide(activity, new GraphInitializer(), new NotificationStore(),
                new NotificationScribeHelper(), new BadgeUtils(), new ProjectFactory(), new ImpressionHandler(),
                new InteractionHandler()) instanceof NotificationFactory);
    }

    // The page controller takes the same host-or-guest decision; a guest has a moderation state
    // only with the mode off, and is told live for a running broadcast and not for a replay.
    @Test
    public void pageControllerHostOrGuestLiveOrReplay() {
        PlaybackConfig config = new PlaybackConfig(null, null, null, null, null, null, null, null, false, false);
        assertTrue(BroadcastViewModule.createBroadcastPageController(source("u1", true, false), user, null, null, null, null, config, null,
                mode(false), null, null, null, null, true) instanceof HostBroadcastController);

        GuestBroadcastController replay = (GuestBroadcastController) BroadcastViewModule.createBroadcastPageController(source("u2", true, true),
                user, null, null, null, null, config, null, mode(false), null, null, null, null, true);
        assertEquals("room1", replay.moderationState.roomId);
        assertFalse(replay.live.getAsBoolean());

        GuestBroadcastController live = (GuestBroadcastController) BroadcastViewModule.createBroadcastPageController(source("u2", true, false),
                user, null, null, null, null, config, null, mode(true), null, null, null, null, true);
        assertNull(live.moderationState);
        assertTrue(live.live.getAsBoolean());
        assertTrue(BroadcastViewModule.isLiveBroadcast(source("u2", false, false)));
    }

    // Interactive with the mode on gives the chat box callbacks; with it off, a listener that shows
    // the overlay (built only then) when the broadcast starts; else the default callbacks.
    @Test
    public void callbacksFollowInteractiveAndMode() {
        BroadcastCallbacks chatBox = new BroadcastCallbacks();
        ConstraintLayout overlayRoot = new ConstraintLayout(activity);
        overlayRoot.setVisibility(View.GONE);
        List<OverlayController> built = new ArrayList<>();
        ContentSharingProviderLazy<OverlayController> overlay = () -> {
            built.add(BroadcastViewModule.createOverlayController(null, overlayRoot, null));
            return built.get(0);
        };

        assertSame(chatBox, BroadcastViewModule.selectBroadcastCallbacks(source("u", true, false), () -> chatBox, overlay, mode(true)));
        PlayerCallbacks listener = BroadcastViewModule.selectBroadcastCallbacks(source("u", true, false), () -> chatBox, overlay, mode(false));
        assertTrue(built.isEmpty());
        listener.onBroadcastStarted();
        assertEquals(View.VISIBLE, overlayRoot.getVisibility());
        assertSame(PlayerCallbacks.Companion.getDefault(),
                BroadcastViewModule.selectBroadcastCallbacks(source("u", false, false), () -> chatBox, overlay, mode(true)));
    }

    // The audience module is for an interactive broadcast with the mode off; replay and host
    // modules for one with the mode on; else the NONE placeholders.
    @Test
    public void modulesFollowInteractiveAndMode() {
        AudienceModule audience = new AudienceModule();
        ReplayModule replay = new ReplayModule();
        HostModuleProvider host = new HostModuleProvider();
        assertSame(audience, BroadcastViewModule.createAudienceModule(source("u", true, false), () -> audience, mode(false)));
        assertSame(AudienceModuleNoop.NONE, BroadcastViewModule.createAudienceModule(source("u", true, false), () -> audience, mode(true)));
        assertSame(replay, BroadcastViewModule.createReplayModule(source("u", true, false), () -> replay, mode(true)));
        assertSame(ReplayModuleNoop.NONE, BroadcastViewModule.createReplayModule(source("u", false, false), () -> replay, mode(true)));
        assertSame(host, BroadcastViewModule.createHostModule(source("u", true, false), () -> host, mode(true)));
        assertSame(HostModuleNoop.NONE, BroadcastViewModule.createHostModule(source("u", true, false), () -> host, mode(false)));
    }

    // The handle is started after the state store has the broadcast id; the config gives an initial
    // role only to a publisher of a broadcast that has not ended.
    @Test
    public void handleAndPlaybackConfigForPublisher() {
        DefaultStateStore store = new DefaultStateStore(null, user, null, true);
        SessionHandle handle = BroadcastViewModule.createBroadcastConfig(activity, null, null, store, null, null, null, null, null,
                source("u1", true, false), null, null, null, null, null, null, new ApiConfig("u1"), user);
        assertEquals("b1", store.broadcastId);
        assertTrue(handle.started);
        assertTrue(handle.canPublish);

        PlaybackConfig live = BroadcastViewModule.createBroadcastState(handle, store, null, new ApiConfig("u1"), source("u1", true, false));
        assertEquals("room1", live.initialRole.roomId);
        assertSame(handle.getPlaybackClock(), live.clock);
        assertNull(BroadcastViewModule.createBroadcastState(handle, store, null, new ApiConfig("u1"), source("u1", true, true)).initialRole);
        assertNull(BroadcastViewModule.createBroadcastState(handle, store, null, new ApiConfig("u2"), source("u1", true, false)).initialRole);
    }

    // The session tells the optional listener once built, and works out the media type when asked.
    @Test
    public void sessionToldToListener() {
        List<SessionHost> told = new ArrayList<>();
        PlaybackConfig config = new PlaybackConfig(null, told::add, "video", null, () -> false, null, null, null, false, false);
        SessionHost session = BroadcastViewModule.createBroadcastSession(activity, null, null, null, null, null, null, null, null, null,
                config, null, source("u", true, true), null, null, null, null, null, false);
        assertEquals(Arrays.asList(session), told);
        assertEquals(MediaBroadcastType.LiveReplay, ((BroadcastSessionImpl) session).getMediaBroadcastType());
    }

    // With the mode off the callbacks answer through the shared utilities; with it on, the given
    // defaults, which the flow makes showing chat.
    @Test
    public void controlCallbacksFollowMode() {
        DefaultControlCallbacks defaults = BroadcastViewModule.createBroadcastFlow(PlayerCallbacks.Companion.getDefault());
        assertSame(defaults, BroadcastViewModule.selectDefaultController(mode(true), defaults));
        ControlCallbacks off = BroadcastViewModule.selectDefaultController(mode(false), defaults);
        assertNotSame(defaults, off);
        assertTrue(off.shouldShowChat() && off.shouldShowHearts() && defaults.shouldShowChat());
    }

    // The alert sheet's profile click sends the broadcaster's event; dismissing hides chat and
    // stops touches; asking for chat shows it.
    @Test
    public void alertSheetListener() {
        RootDragLayout root = root();
        BroadcastRoom room = new BroadcastRoom(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        TouchHandler touches = new TouchHandler(null, null);
        SendCommentPresenter presenter = commentPresenter();
        ChatRouter router = new ChatRouter();
        SheetPresenter sheet = (SheetPresenter) BroadcastViewModule.createBroadcastAlertPresenter(root, room, touches, source("u9", true, false),
                presenter, router, null);
        assertSame(root.findViewById(SheetViewIds.alert_sheet), sheet.view);
        sheet.listener.onProfileClicked();
        assertEquals("u9", room.events.get(0).userId);
        sheet.listener.onDismissed();
        assertTrue(presenter.chatHidden);
        assertFalse(touches.enabled);
        sheet.listener.onChatRequested();
        assertTrue(router.chatVisible);
    }

    // Each message while created dispatches its sender's event; after destroy none is dispatched;
    // the cleanup drops the handler's pending work and releases the handle.
    @Test
    public void lifecycles() {
        PublishSubject<Message> messages = PublishSubject.create();
        List<MessageEvent> events = new ArrayList<>();
        unnamed.PlayerEventDispatcher dispatcher = new unnamed.PlayerEventDispatcher();
        dispatcher.addListener(event -> events.add((MessageEvent) event));
        LifecycleCallback callback = BroadcastViewModule.createMessageEventLifecycle(() -> messages, dispatcher);
        callback.onCreate(null);
        messages.onNext(new Message("t", "s1"));
        callback.onDestroy(null);
        messages.onNext(new Message("t", "s2"));
        assertEquals(1, events.size());
        assertEquals("s1", events.get(0).userId);

        Handler handler = new Handler(Looper.getMainLooper());
        boolean[] ran = {false};
        handler.postDelayed(() -> ran[0] = true, 10);
        SessionHandle handle = new SessionHandle.Builder().build();
        BroadcastViewModule.createCleanupLifecycle(handler, handle).onDestroy(null);
        SystemClock.sleep(20);
        ShadowLooper.idleMainLooper();
        assertFalse(ran[0]);
        assertTrue(handle.released);
    }

    // The layout content is inflated from its stub the first time and found after.
    @Test
    public void layoutHostInflatesStubOnceThenFinds() {
        RootDragLayout root = root();
        LayoutHost first = BroadcastViewModule.inflateOrFindView(root);
        assertEquals(BroadcastViewIds.layout_content, first.getView().getId());
        assertSame(first.getView(), BroadcastViewModule.inflateOrFindView(root).getView());
    }

    // A message click shows its actions, with delete where a moderator may; moderation through the
    // listener and the handler's route send the group-moderation reason.
    @Test
    public void messageClickAndModeration() {
        SendCommentPresenter presenter = commentPresenter();
        ActionSheetController controller = BroadcastViewModule.createBroadcastController(root(), null, null, presenter, source("u", true, false),
                new SessionFlags(true), null, null, null, null, null, user, null, null, null);
        controller.onMessageClicked(null, new Message("t"));
        assertEquals(Arrays.asList("reply", "report", "delete"), controller.shownActions);

        Message message = new Message("m");
        ModerationListener listener = BroadcastViewModule.createGroupModerationListener(presenter);
        listener.onModerate(message);
        listener.onGroupModerate(message);
        BroadcastViewModule.sendGroupModerationMessage(presenter, message);
        assertNull(presenter.moderationActions.get(0)[1]);
        assertEquals(MessageType.Reason.GroupModeration, presenter.moderationActions.get(1)[1]);
        assertEquals(MessageType.Reason.GroupModeration, presenter.moderationActions.get(2)[1]);
    }

    // Auto hearts and the presenter's action listener come only with their flags on; the chat room
    // gets its collaborators either way.
    @Test
    public void flagsGateHeartsAndActionListener() {
        ChatDelegate delegate = BroadcastViewModule.createChatMessageDelegate(null, new Handler(Looper.getMainLooper()), new ChatListenerRegistry());
        ChatRoomView off = BroadcastViewModule.findChatRoomView(root(), delegate, null, null, new SessionFlags(false), null, null);
        assertFalse(off.autoHearts);
        assertSame(delegate, off.chatMessageDelegate);
        assertTrue(BroadcastViewModule.findChatRoomView(root(), delegate, null, null, new SessionFlags(true), null, null).autoHearts);

        UserActionListener actions = (userId, twitterId) -> { };
        assertSame(actions, BroadcastViewModule.createBroadcastPresenter(activity, null, null, new PlayerSettings(new SessionFlags(true)), null,
                null, actions, null, null, null, user, null, null, null, null, null, null).userActionListener);
        assertNull(BroadcastViewModule.createBroadcastPresenter(activity, null, null, new PlayerSettings(new SessionFlags(false)), null,
                null, actions, null, null, null, user, null, null, null, null, null, null).userActionListener);
    }

    // The casting state starts from the tweet id (0 when it is no number); the replay presenter
    // always gets the empty item repository.
    @Test
    public void dataModuleAndReplay() {
        assertEquals(77L, BroadcastViewModule.createBroadcastDataModule(activity, null, null, source("u", true, false), null, null, null).tweetId);
        BroadcastSource noTweet = new BroadcastSource(new Broadcast("b1", "t"), new BroadcastDetails("b1", "u", "r", "x", true, false));
        assertEquals(0L, BroadcastViewModule.createBroadcastDataModule(activity, null, null, noTweet, null, null, null).tweetId);
        ReplayPresenterImpl replay = (ReplayPresenterImpl) BroadcastViewModule.createReplayPresenter(activity, null, null, null, null, null,
                source("u", true, true), null);
        assertSame(ItemRepository.EMPTY, replay.itemRepository);
        assertNull(replay.initialTweet);
    }

    // Fullscreen is active exactly when the model's status has a description.
    @Test
    public void fullscreenFollowsStatus() {
        String[] status = {"live"};
        DismissCallback.Listener listener = BroadcastViewModule.createDismissCallback(new ItemModel() {
            @Override
            public Object getStatus() {
                return status[0];
            }
        });
        assertTrue(listener.isFullscreen());
        status[0] = "";
        assertFalse(listener.isFullscreen());
        status[0] = null;
        assertFalse(listener.isFullscreen());
    }

    // The session binder is the edit controller bound to the broadcast; its tasks run through it.
    @Test
    public void sessionBinderSelectsBroadcast() {
        PageBinder binder = new PageBinder(activity, null);
        SessionBinder session = BroadcastViewModule.createSessionBinder(new LayoutPresenter(activity.getResources()), new WeakReference<>(activity),
                new PageView(new View(activity)), binder, source("u", true, false));
        assertEquals("b1", binder.loaded);
        boolean[] ran = {false};
        BroadcastViewModule.createTaskAdapter(session).run(() -> ran[0] = true);
        assertTrue(ran[0]);
    }

    // The chat's touch events are those of its message list; a touch on the action sheet's empty
    // space goes to the sheet's touch handler.
    @Test
    public void touchStreams() {
        ChatRoomView chat = new ChatRoomView(activity);
        List<MotionEvent> touches = new ArrayList<>();
        BroadcastViewModule.getChatTouchEvents(chat).subscribe(touches::add);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        chat.getChatMessageContainerView().getChatMessageRecyclerView().onTouchEvent(down);
        assertEquals(Arrays.asList(down), touches);

        BroadcastActionSheet sheet = BroadcastViewModule.inflateActionSheet(LayoutInflater.from(activity));
        BroadcastViewModule.createActionSheetPresenter(null, null, sheet);
        sheet.onTouchEvent(down);
        assertEquals(View.GONE, sheet.getVisibility());
    }
}
