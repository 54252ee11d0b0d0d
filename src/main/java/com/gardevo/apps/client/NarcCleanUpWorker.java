package com.gardevo.apps.client;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import unnamed.LogCleaner;
import unnamed.NarcManager;
import unnamed.PeriodicRequest;
import unnamed.WorkPolicy;
import unnamed.WorkScheduler;
import unnamed.he7;

/**
 * A worker for cleaning up Narc logs.
 */
public class NarcCleanUpWorker extends Worker {
    public NarcCleanUpWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Cleans the "jobs" logs using the retention value that NarcManager reports on each run.
        LogCleaner.cleanUp(getApplicationContext(), "jobs",
                NarcManager.getInstance().getJobRetention());
        return ListenableWorker.Result.c();
    }

    public static class NarcCleanUpJobScheduler {
        NarcCleanUpJobScheduler(WorkScheduler scheduler) {
            // With a unique name and KEEP, constructing this again leaves an already-enqueued job
            // in place instead of replacing it.
            scheduler.enqueueUniquePeriodicWork(
                    "NarcLogsCleanUpJob",
                    WorkPolicy.KEEP,
                    new PeriodicRequest.Builder(
                            NarcCleanUpWorker.class,
                            28800000L,
                            TimeUnit.MILLISECONDS
                    )
                            .setConstraints(
                                    new he7.a()
                                            .c(true)
                                            .a()
                            )
                            .build()
            );
        }
    }
}
