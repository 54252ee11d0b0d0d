/*
 * Periodically deletes old Narc logs through WorkManager. The scheduler's constructor registers a
 * unique periodic request for this worker. Each run of doWork cleans the "jobs" logs using the
 * retention value taken from NarcManager.
 */
package com.gardevo.apps.client;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import unnamed.LogCleaner;
import unnamed.NarcManager;

/**
 * A worker for cleaning up Narc logs.
 */
public class NarcCleanUpWorker extends Worker {
    public NarcCleanUpWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // The retention comes from the NarcManager singleton on every run, so a changed retention
        // applies to the next run.
        LogCleaner.cleanUp(getApplicationContext(), "jobs",
                NarcManager.getInstance().getJobRetention());
        // No failure result is produced here, so a run that returns is always reported as success.
        return ListenableWorker.Result.success();
    }

    public static class NarcCleanUpJobScheduler {
        NarcCleanUpJobScheduler(WorkManager scheduler) {
            // KEEP leaves an already-enqueued request with this name untouched, so constructing
            // the scheduler again does not restart the schedule. The interval is 28800000 ms (8
            // hours), and runs are constrained to an idle device.
            scheduler.enqueueUniquePeriodicWork(
                    "NarcLogsCleanUpJob",
                    ExistingPeriodicWorkPolicy.KEEP,
                    new PeriodicWorkRequest.Builder(
                            NarcCleanUpWorker.class,
                            28800000L,
                            TimeUnit.MILLISECONDS
                    )
                            .setConstraints(
                                    new Constraints.Builder()
                                            .setRequiresDeviceIdle(true)
                                            .build()
                            )
                            .build()
            );
        }
    }
}
