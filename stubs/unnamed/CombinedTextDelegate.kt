/*
 * Host stand-in, a part of the password step. Its view delegate sends the texts of its password and
 * confirmation fields; a text delegate keeps a field's latest text; the combined delegate tells
 * whether the two agree; the validation model checks each new password with the validation data
 * source, which first checks the subtask's minimum length, then asks the remote check.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CombinedTextDelegate(confirmation: TextDelegate, text: TextDelegate, releaseCompletable: ReleaseCompletable) {
    private val agree = BehaviorSubject.createDefault(false)

    init {
        val subscription = Observable.combineLatest(confirmation.texts, text.texts) { a: String, b: String -> a.isNotEmpty() && a == b }
            .subscribe(agree::onNext)
        releaseCompletable.register(subscription::dispose)
    }

    fun agrees(): Observable<Boolean> = agree
}
