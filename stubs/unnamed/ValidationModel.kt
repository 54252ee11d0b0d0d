/*
 * Host stand-in, a part of the password step. Its view delegate sends the texts of its password and
 * confirmation fields; a text delegate keeps a field's latest text; the combined delegate tells
 * whether the two agree; the validation model checks each new password with the validation data
 * source, which first checks the subtask's minimum length, then asks the remote check.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ValidationModel(
    dataSource: DataSourceProvider<String, ValidationResponse>,
    textDelegate: TextDelegate,
    releaseCompletable: ReleaseCompletable
) {
    private val responses = BehaviorSubject.create<ValidationResponse>()

    init {
        val subscription = textDelegate.texts.filter { it.isNotEmpty() }.map(dataSource::get).subscribe(responses::onNext)
        releaseCompletable.register(subscription::dispose)
    }

    fun responses(): Observable<ValidationResponse> = responses
}
