/*
 * Static factory whose create call constructs the Narc clean-up scheduler; that constructor is
 * what enqueues the periodic clean-up work on the given WorkManager.
 */
package com.gardevo.apps.client;

import androidx.work.WorkManager;

import unnamed.Mapper;

/**
 * Factory for {@link NarcCleanUpWorker.NarcCleanUpJobScheduler}.
 */
public final class NarcCleanUpSchedulerFactory
        implements Mapper<NarcCleanUpWorker.NarcCleanUpJobScheduler> {
    public static NarcCleanUpWorker.NarcCleanUpJobScheduler create(
            WorkManager scheduler) {
        return new NarcCleanUpWorker.NarcCleanUpJobScheduler(scheduler);
    }
}
