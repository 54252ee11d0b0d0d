/*
 * Tests cancelling WorkManager work against a real WorkManagerImpl built over a WorkDatabase and a
 * single scheduler that records the ids it is asked to cancel. The test inserts work rows, tags
 * and dependency links straight into the database, runs CancelWorkRunnable by id or by name, and
 * reads the states back from the database. setUp holds background tasks in a list that is never
 * run, so only the test's own calls change the database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The WorkManager copy, over the served WorkManager and its Room database. */
@RunWith(RobolectricTestRunner.class)
public class CancelWorkRunnableTest {

    /**
     * Ids passed to the scheduler's cancel, in call order. JUnit makes a new test instance for
     * each test, so every test starts with an empty list.
     */
    private final List<String> cancelledInScheduler = new ArrayList<>();
    private WorkManagerImpl workManager;
    private WorkDatabase database;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Background tasks (the start-up checks) are held, not run: the test drives the database.
        List<Runnable> held = new ArrayList<>();
        // The executor adds background tasks to the held list instead of running them.
        WorkManagerTaskExecutor tasks = new WorkManagerTaskExecutor(held::add);
        Configuration configuration = new Configuration.Builder().build();
        // The Runnable::run executor runs the database's work on the calling thread.
        database = WorkDatabase.create(context, Runnable::run, true);
        // This is the only scheduler. Its schedule does nothing and its cancel records the id it
        // is given.
        List<Scheduler> schedulers = List.of(new Scheduler() {
            @Override public void schedule(WorkSpec... workSpecs) { }
            @Override public void cancel(String id) { cancelledInScheduler.add(id); }
            @Override public boolean hasLimitedSchedulingSlots() { return false; }
        });
        workManager = new WorkManagerImpl(context, configuration, tasks, database, schedulers,
                new Processor(context, configuration, tasks, database, schedulers));
    }

    /**
     * Inserts a work row with the given state and one tag. It returns the row's random UUID
     * string, which the tests turn back into a UUID for forId.
     */
    private String work(String tag, WorkInfo.State state) {
        String id = UUID.randomUUID().toString();
        WorkSpec spec = new WorkSpec(id, "IdleWorker");
        spec.state = state;
        database.workSpecDao().insertWorkSpec(spec);
        database.workTagDao().insert(new WorkTag(tag, id));
        return id;
    }

    private WorkInfo.State state(String id) {
        return database.workSpecDao().getState(id);
    }

    @Test
    public void cancellingWorkCancelsItsDependents() {
        String first = work("chain", WorkInfo.State.ENQUEUED);
        String second = work("chain", WorkInfo.State.BLOCKED);
        String other = work("other", WorkInfo.State.ENQUEUED);
        // This link makes second depend on first, so cancelling first has to reach second through
        // it.
        database.dependencyDao().insertDependency(new Dependency(second, first));

        CancelWorkRunnable cancel = CancelWorkRunnable.forId(UUID.fromString(first), workManager);
        cancel.run();
        // Runs pending main-looper work before the operation's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancel.getOperation().getState().getValue() instanceof Operation.State.SUCCESS);
        assertEquals(WorkInfo.State.CANCELLED, state(first));
        assertEquals(WorkInfo.State.CANCELLED, state(second));
        // Work with another tag and no link to first keeps its ENQUEUED state.
        assertEquals(WorkInfo.State.ENQUEUED, state(other));
        // Only the id that was cancelled directly reaches the scheduler. The BLOCKED dependent
        // does not.
        assertEquals(List.of(first), cancelledInScheduler);

    }

    @Test
    public void finishedWorkKeepsItsStateAndFailuresAreReported() {
        String done = work("done", WorkInfo.State.SUCCEEDED);
        String dependent = work("done", WorkInfo.State.BLOCKED);
        database.dependencyDao().insertDependency(new Dependency(dependent, done));
        CancelWorkRunnable.forId(UUID.fromString(done), workManager).run();
        // Work that has already finished keeps SUCCEEDED, yet its BLOCKED dependent is still
        // cancelled.
        assertEquals(WorkInfo.State.SUCCEEDED, state(done));
        assertEquals(WorkInfo.State.CANCELLED, state(dependent));

        // With a null WorkManager, run does not throw. The failure shows up in the operation's
        // state instead.
        CancelWorkRunnable failing = CancelWorkRunnable.forName("unique", null);
        failing.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failing.getOperation().getState().getValue() instanceof Operation.State.FAILURE);
    }
}
