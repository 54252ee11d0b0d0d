package com.gardevo.apps.client;

import unnamed.Mapper;
import unnamed.WorkScheduler;

/**
 * Factory for {@link NarcCleanUpWorker.NarcCleanUpJobScheduler}.
 */
public final class NarcCleanUpSchedulerFactory
        implements Mapper<NarcCleanUpWorker.NarcCleanUpJobScheduler> {
    /**
     * Constructing the scheduler is what enqueues the cleanup job, so every call has that side
     * effect.
     */
    public static NarcCleanUpWorker.NarcCleanUpJobScheduler create(
            WorkScheduler scheduler) {
        return new NarcCleanUpWorker.NarcCleanUpJobScheduler(scheduler);
    }
}
