/*
 * Holds four independent Robolectric tests, each building its own objects from the application
 * context. The worker test ages one of two log files, runs the cleanup worker directly with
 * hand-built WorkerParameters, then initializes WorkManager and schedules the cleanup twice. The
 * web test reads the URL each WebView last loaded through its shadow. The launcher test advances
 * request callbacks by idling the main looper.
 */
package com.gardevo.apps.client;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.gardevo.apps.R;
import com.gardevo.apps.client.web.AuthenticatedTwitterSubdomainWebViewActivity;
import com.gardevo.apps.client.web.AuthenticatedWebViewActivity;
import com.gardevo.apps.geo.places.PlaceRequestLauncher;
import com.gardevo.apps.navigation.NoOpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.PlaceResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The worker, the web screens, the no-op screen and the place request launcher. */
@RunWith(RobolectricTestRunner.class)
public class WebAndWorkTest {

    @Test
    public void workerDeletesOldJobLogsAndSchedulerEnqueuesOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File logs = new File(context.getFilesDir(), "logs/jobs");
        logs.mkdirs();
        File old = new File(logs, "old.log");
        File recent = new File(logs, "recent.log");
        old.createNewFile();
        recent.createNewFile();
        // 4L forces long arithmetic: 4 × 24 × 60 × 60 × 1000 = 345,600,000 ms, four days back. The
        // recent file keeps its creation time.
        old.setLastModified(System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000);
        // A direct executor runs every task on the calling thread, so doWork and whatever it
        // schedules finish before the asserts.
        Executor direct = Runnable::run;
        TaskExecutor tasks = new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(direct);
        // The 0 is the run attempt count, and the data and tag list are empty.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY, new ArrayList<>(),
                new WorkerParameters.RuntimeExtras(), 0, direct, tasks, androidx.work.WorkerFactory.getDefaultWorkerFactory(), null, null);
        assertEquals(ListenableWorker.Result.success(), new NarcCleanUpWorker(context, params).doWork());
        assertFalse(old.exists());
        assertTrue(recent.exists());

        Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();
        // The cleanup work runs on one background thread. Each get() blocks until its query is
        // answered.
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
        WorkManager workManager = WorkManager.getInstance(context);
        NarcCleanUpSchedulerFactory.create(workManager);
        List<WorkInfo> first = workManager.getWorkInfosForUniqueWork("NarcLogsCleanUpJob").get();
        // Scheduling again under the same unique name must leave a single entry with the first id.
        // Replacing the work would have given a new id.
        NarcCleanUpSchedulerFactory.create(workManager);
        List<WorkInfo> again = workManager.getWorkInfosForUniqueWork("NarcLogsCleanUpJob").get();
        assertEquals(1, again.size());
        assertEquals(first.get(0).getId(), again.get(0).getId());
    }

    private static String loaded(android.app.Activity activity) {
        // Returns null when the WebView never loaded anything.
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void webScreensLoadTheirPageWithItsParameters() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, AuthenticatedWebViewActivity.class).putExtra("url", "https://a.b/p").putExtra("title", "T");
        // A URL without referringTweetId gets referringTweetId=0 appended.
        assertEquals("https://a.b/p?referringTweetId=0", loaded(Robolectric.buildActivity(AuthenticatedWebViewActivity.class, intent).setup().get()));
        // When the URL already has referringTweetId, its value 5 is kept. The impressionId extra
        // is still appended as another parameter, even though an empty impressionId is already
        // present.
        intent.putExtra("url", "https://a.b/p?referringTweetId=5&impressionId=").putExtra("impressionId", "i");
        assertEquals("https://a.b/p?referringTweetId=5&impressionId=&impressionId=i",
                loaded(Robolectric.buildActivity(AuthenticatedWebViewActivity.class, intent).setup().get()));

        Intent subdomain = new Intent(context, AuthenticatedTwitterSubdomainWebViewActivity.class).setData(android.net.Uri.parse("https://example.com/q"));
        assertEquals("https://example.com/q", loaded(Robolectric.buildActivity(AuthenticatedTwitterSubdomainWebViewActivity.class, subdomain).setup().get()));
        subdomain.setData(android.net.Uri.parse("not a url"));
        // Data that is not a usable URL leaves the WebView with nothing loaded.
        assertNull(loaded(Robolectric.buildActivity(AuthenticatedTwitterSubdomainWebViewActivity.class, subdomain).setup().get()));
    }

    @Test
    public void noOpScreenFinishesAtOnce() {
        // finish() must have been called while setup() ran.
        assertTrue(Robolectric.buildActivity(NoOpActivity.class).setup().get().isFinishing());
    }

    @Test
    public void placeLauncherKeepsOneRequestInFlight() {
        PlaceRequestLauncher launcher = new PlaceRequestLauncher(RuntimeEnvironment.getApplication());
        List<String> got = new ArrayList<>();
        launcher.requestPlace("1", place -> got.add("a" + place.woeId), "q", null, null, false);
        // This request arrives while "1" is still pending and is dropped, so only a1 is delivered.
        launcher.requestPlace("2", place -> got.add("b" + place.woeId), "q", null, null, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("a1"), got);
        launcher.requestPlace("3", place -> got.add("c" + place.woeId), "q", null, null, false);
        // Clearing before the idle means the result of request 3 is never delivered.
        launcher.clearCallback();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("a1"), got);
        // After clearCallback a new request is accepted again and delivers d4.
        launcher.requestPlace("4", (PlaceResult place) -> got.add("d" + place.woeId), "q", null, null, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("a1", "d4"), got);
    }
}
