package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Host stand-in: the DM conversations table of the schema; its observer tells of each change made
 * to it (notifyChanged).
 */
class DmConversationsTable {
    val observer = Observer()

    class Observer {
        private val subject = PublishSubject.create<NoValue>()

        val notifications: Observable<NoValue> = subject

        fun notifyChanged() = subject.onNext(NoValue)
    }
}
