package unnamed

import io.reactivex.Maybe

/** Host stand-in: a task that prefetches content, done when its Maybe ends. */
interface PrefetchTask {
    fun prefetch(): Maybe<NoValue>
}
