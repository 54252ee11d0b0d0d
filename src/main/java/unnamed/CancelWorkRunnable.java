/*
 * Cancels stored work and reports the outcome through an Operation. Each static factory returns an
 * anonymous subclass whose cancelWork picks work ids in one of three ways: a single id, all
 * unfinished work with a tag, or all unfinished work with a name. It cancels each id inside one
 * database transaction and then asks the schedulers to schedule the work that remains. The run
 * method calls cancelWork and then sets the operation to SUCCESS, or to FAILURE carrying whatever
 * Throwable was raised.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;
import java.util.UUID;

/**
 * A {@link Runnable} used to cancel a unit of work.
 */

public abstract class CancelWorkRunnable implements Runnable {

  /**
   * Created once per runnable and written only by run; callers read it through getOperation to
   * learn whether cancellation succeeded.
   */
  private final OperationImpl mOperation;

  public CancelWorkRunnable() {
    mOperation = new OperationImpl();
  }

  /**
   * Creates a {@link CancelWorkRunnable} for work id.
   *
   * @param id          The work id
   * @param workManager The {@link WorkManagerImpl}
   * @return A {@link CancelWorkRunnable}
   */
  public static CancelWorkRunnable forId(
          final UUID id,
          final WorkManagerImpl workManager) {

    return new CancelWorkRunnable() {
      @Override
      void cancelWork() {
        RoomDatabase workDatabase = workManager.getWorkDatabase();
        // The transaction is marked successful only if every cancelWorkById call returns.
        // endTransaction sits in finally, so a throw rolls the state changes back and propagates
        // to run, which records FAILURE.
        workDatabase.beginTransaction();
        try {
          cancelWorkById(workManager, id.toString());
          workDatabase.setTransactionSuccessful();
        } finally {
          workDatabase.endTransaction();
        }
        // Runs only after the transaction has ended, and is skipped when cancellation throws.
        reschedulePendingWork(workManager);
      }
    };
  }

  /**
   * Creates a {@link CancelWorkRunnable} for all work labelled with a tag.
   *
   * @param tag         The tag
   * @param workManager The {@link WorkManagerImpl}
   * @return A {@link CancelWorkRunnable}
   */
  public static CancelWorkRunnable forTag(
          final String tag,
          final WorkManagerImpl workManager,
          boolean schedulerHandledCancellation) {

    return new CancelWorkRunnable() {
      @Override
      void cancelWork() {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        workDatabase.beginTransaction();
        try {
          for (String id : workDatabase.workSpecDao().getUnfinishedWorkWithTag(tag)) {
            cancelWorkById(workManager, id);
          }
          workDatabase.setTransactionSuccessful();
        } finally {
          workDatabase.endTransaction();
        }
        // When the flag is false, no scheduling pass follows a tag cancellation.
        if (schedulerHandledCancellation) {
          reschedulePendingWork(workManager);
        }
      }
    };
  }

  /**
   * Creates a {@link CancelWorkRunnable} for all work associated with a given name.
   *
   * @param name        The name
   * @param workManager The {@link WorkManagerImpl}
   * @return A {@link CancelWorkRunnable}
   */
  public static CancelWorkRunnable forName(
          final String name,
          final WorkManagerImpl workManager) {

    return new CancelWorkRunnable() {
      @Override
      void cancelWork() {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        workDatabase.beginTransaction();
        try {
          for (String id : workDatabase.workSpecDao().getUnfinishedWorkWithName(name)) {
            cancelWorkById(workManager, id);
          }
          workDatabase.setTransactionSuccessful();
        } finally {
          workDatabase.endTransaction();
        }
        reschedulePendingWork(workManager);
      }
    };
  }

  /**
   * Breadth-first walk from workSpecId over the dependency graph, where each dequeued id's
   * dependents are appended to the queue. For a chain A→B→C the queue goes [A], [B], [C], [], so
   * all three are visited. There is no visited set, so an id reachable by two paths is processed
   * once per path.
   */
  private void cancelWorkChain(WorkDatabase workDatabase, String workSpecId) {
    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
    DependencyDao dependencyDao = workDatabase.dependencyDao();

    LinkedList<String> idsToProcess = new LinkedList();
    idsToProcess.add(workSpecId);

    while (!idsToProcess.isEmpty()) {
      String id = idsToProcess.remove();
      WorkInfo.State state = workSpecDao.getState(id);

      // Work already SUCCEEDED or FAILED keeps its state, but its dependents are still queued and
      // cancelled.
      if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
        workSpecDao.setState(WorkInfo.State.CANCELLED, id);
      }

      idsToProcess.addAll(dependencyDao.getDependentWorkIds(id));
    }
  }

  void cancelWorkById(WorkManagerImpl workManager, String id) {
    WorkDatabase workDatabase = workManager.getWorkDatabase();
    cancelWorkChain(workDatabase, id);

    // The database state is written first, then the processor stops any running instance of the
    // id, then every scheduler drops it.
    workManager.getProcessor().stopAndCancelWork(id);

    for (Scheduler scheduler : workManager.getSchedulers()) {
      scheduler.cancel(id);
    }
  }

  /**
   * @return The cancel operation {@link Operation}
   */
  public Operation getOperation() {
    return mOperation;
  }

  void reschedulePendingWork(WorkManagerImpl workManager) {
    Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
  }

  abstract void cancelWork();

  @Override
  public void run() {
    // Catching Throwable means errors as well as exceptions become a FAILURE state instead of
    // escaping the executing thread.
    try {
      cancelWork();
      mOperation.setState(Operation.SUCCESS);
    } catch (Throwable throwable) {
      mOperation.setState(new Operation.State.FAILURE(throwable));
    }
  }
}
