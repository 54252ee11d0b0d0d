/*
 * Covers four pieces under Robolectric. They are the bottom sheet controller over a real
 * BottomSheetBehavior, a session provider that pairs a context session with a fetched one, the
 * business-hours launcher's intent and result path, and the audio attachment manager's
 * one-at-a-time playback and logging. The sheet test builds its view tree by hand before
 * setContentView, attaching the behavior through CoordinatorLayout params. The audio test notes
 * how many requests were already executed and checks only those after that index.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gardevo.apps.R;
import com.twitter.business.api.BusinessHoursContentViewResult;
import com.twitter.business.model.hours.BusinessHoursData;
import com.twitter.util.user.UserIdentifier;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnnamedAtoDTest {

    @Test
    public void sheetControllerExpandsAndCollapsesTheSheetAndTellsTheTabs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CoordinatorLayout root = new CoordinatorLayout(activity);
        ConstraintLayout sheet = new ConstraintLayout(activity);
        BottomSheetBehavior<ConstraintLayout> behavior = new BottomSheetBehavior<>();
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(-1, -2);
        // BottomSheetBehavior takes effect only through the sheet's CoordinatorLayout layout
        // params.
        sheetParams.setBehavior(behavior);
        root.addView(sheet, sheetParams);
        // Children with these two ids are placed inside the sheet for the controller.
        for (int id : new int[] {R.id.sheet_background, R.id.sheet_peek_anchor}) {
            View view = new View(activity);
            view.setId(id);
            sheet.addView(view);
        }
        View info = new View(activity);
        // The info view starts 200 px tall; after reset its height must still be at least 1.
        sheet.addView(info, new ConstraintLayout.LayoutParams(-1, 200));
        activity.setContentView(root);
        TabsViewModule tabs = new TabsViewModule();
        boolean[] hidden = {false};
        // The lambda sets the flag if the controller calls it, and it returns Unit.INSTANCE to
        // satisfy the Kotlin function type from Java.
        BottomSheetController controller = new BottomSheetController(sheet, tabs, new HydraButtonViewModule(new View(activity)),
                info, behavior, sheet, () -> { hidden[0] = true; return kotlin.Unit.INSTANCE; });

        controller.expand();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        // Expanding also marks the tabs module as expanded.
        assertTrue(tabs.isSheetExpanded());
        controller.collapse();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        controller.reset();
        assertEquals(1f, info.getAlpha(), 0);
        assertTrue(info.getLayoutParams().height >= 1);
        // Neither expand, collapse nor reset called the callback.
        assertFalse(hidden[0]);
    }

    @Test
    public void sessionProviderZipsTheContextSessionWithTheFetchedOne() {
        EventContext fromContext = new EventContext("context");
        EventContext fetched = new EventContext("fetched");
        // The anonymous subclass fixes what each build step returns, so the zipped result can be
        // checked by identity.
        BaseSessionProvider provider = new BaseSessionProvider() {
            @Override
            protected EventContext buildSession(SessionRequest request, ContextDetail detail) {
                return fetched;
            }

            @Override
            protected SessionRequest buildRequest(RequestConfig config, LoadParams params) {
                return new SessionRequest(params, config);
            }

            @Override
            protected EventContext createContextSession(Context context) {
                return fromContext;
            }
        };
        // Even with a null context, the context session is the one createContextSession returns;
        // blockingFirst waits for the first zipped result.
        DefaultLoadResult result = (DefaultLoadResult) provider.load(null, new LoadParams("home")).blockingFirst();
        assertSame(fromContext, result.contextSession);
        assertSame(fetched, result.fetchedSession);
        assertEquals("home", result.request.params.placement);
        // A count of 1 is never passed in, so it comes from the RequestConfig the provider
        // supplies.
        assertEquals(1, result.request.config.count);
    }

    @Test
    public void businessHoursOpenTheEditorWithTheHoursAndGiveBackItsResult() {
        BusinessHoursLauncher launcher = new BusinessHoursLauncher(NavigationComponent.get().getNavigator());
        // The test subscribes before the editor opens, so the result emitted later is caught.
        io.reactivex.observers.TestObserver<BusinessHoursContentViewResult> results = launcher.getResults().test();
        BusinessHoursData hours = new BusinessHoursData("UTC", "9-17");
        launcher.openBusinessHours(hours);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HostScreens.BusinessHoursActivity.class.getName(), started.getComponent().getClassName());
        // The same hours instance comes back from the serializable extra.
        assertSame(hours, started.getSerializableExtra("business_hours_data"));
        // With null hours, the intent carries no hours extra at all.
        launcher.openBusinessHours(null);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().hasExtra("business_hours_data"));

        Activity editor = Robolectric.buildActivity(HostScreens.BusinessHoursActivity.class, started).setup().get();
        // Setting the result on the editor emits it on the launcher's results and finishes the
        // editor.
        new ResultDispatcher(editor).setResult(new BusinessHoursContentViewResult(hours));
        assertSame(hours, results.values().get(0).data);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void audioAttachmentsPlayOneAtATimeAndLogWhatTheUserDoes() {
        AvPlaybackManager player = new AvPlaybackManager();
        ReleaseCompletable release = new ReleaseCompletable();
        AudioAttachmentManager audio = new AudioAttachmentManager(RuntimeEnvironment.getApplication(), new UserIdentifier(4), player, release);
        // The file attachment has 5000 ms of metadata, and its first state is paused at that
        // duration.
        io.reactivex.observers.TestObserver<AudioState> first = audio.observeAudioFile(new AudioMedia(Uri.parse("file:///a.m4a"), new AudioMedia.Metadata(5000))).test();
        // The media entity is keyed by its id 7; its playback info of 2.5 appears as 3 in its
        // states.
        io.reactivex.observers.TestObserver<AudioState> second = audio.observeMediaEntity(Item.mediaEntity(7, new PlaybackInfo(2.5f))).test();
        // Each observed attachment registers one tag with the player, in subscription order.
        PlaybackTag a = (PlaybackTag) player.getAttached().get(0);
        PlaybackTag b = (PlaybackTag) player.getAttached().get(1);
        int logged = RequestExecutor.executed().size();

        audio.playAttachment("file:///a.m4a", 0, false);
        a.progressTo(1200);
        audio.pausePlayback("file:///a.m4a", false);
        // Play starts at 0, progress reports 1200, and pausing keeps 1200 with the flag set true.
        first.assertValues(new AudioState.Paused(5000, false), new AudioState.Playing(0), new AudioState.Playing(1200), new AudioState.Paused(1200, true));

        audio.playAttachment("7", 0, false);
        // Starting 7 stops a, whose stream goes back to paused at its full 5000.
        assertFalse(a.isActive());
        first.assertValueAt(4, new AudioState.Paused(5000, false));
        b.complete();
        // Completion brings 7 back to paused at 3.
        second.assertValues(new AudioState.Paused(3, false), new AudioState.Playing(0), new AudioState.Paused(3, false));
        List<Object> logs = RequestExecutor.executed().subList(logged, RequestExecutor.executed().size());
        // Each log's request text is cut after its last colon, leaving the action names, which
        // must come in this order.
        assertEquals(List.of("play", "pause", "play", "complete"), logs.stream().map(l -> ((SettingsFetch) l).getRequest().toString().replaceAll(".*:", "")).collect(java.util.stream.Collectors.toList()));

        release.release();
        // Releasing detaches every tag from the player.
        assertTrue(player.getAttached().isEmpty());
    }
}
