/*
 * Host stand-ins: the password step. Its view delegate sends the texts of its password and
 * confirmation fields; a text delegate keeps a field's latest text; the combined delegate tells
 * whether the two agree; the validation model checks each new password with the validation data
 * source, which first checks the subtask's minimum length, then asks the remote check.
 */
package unnamed

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.gardevo.apps.R
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PasswordSubtaskProperties(builder: SubtaskProperties.SubtaskPropertiesBuilder, val minimumLength: Int) :
    SubtaskProperties(builder)

/** The step's state in the flow: the password entered. */
class PasswordSubtaskState {
    var password: String? = null
}

/** The flow's task: the state of its current step. */
class TaskContext(private val state: Any?) {
    fun state() = state
}

class PasswordViewDelegate(private val password: EditText, private val confirmation: EditText) {
    fun textSource(): Observable<String> = texts(password)

    fun confirmationTextSource(): Observable<String> = texts(confirmation)

    private fun texts(field: EditText): Observable<String> = Observable.create { emitter ->
        emitter.onNext(field.text.toString())
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = emitter.onNext(s.toString())
        }
        field.addTextChangedListener(watcher)
        emitter.setCancellable { field.removeTextChangedListener(watcher) }
    }
}

class TextDelegate(val texts: Observable<String>)

class CombinedTextDelegate(confirmation: TextDelegate, text: TextDelegate, releaseCompletable: ReleaseCompletable) {
    private val agree = BehaviorSubject.createDefault(false)

    init {
        val subscription = Observable.combineLatest(confirmation.texts, text.texts) { a: String, b: String -> a.isNotEmpty() && a == b }
            .subscribe(agree::onNext)
        releaseCompletable.register(subscription::dispose)
    }

    fun agrees(): Observable<Boolean> = agree
}

class ValidationResponse(val valid: Boolean, val message: String?)

class ValidationDataSource(
    private val resources: Resources,
    private val properties: PasswordSubtaskProperties,
    private val remote: DataSourceProvider<PasswordDataSource.Request, DataSourceEntry<PasswordRequest, PasswordError>>
) : DataSourceProvider<String, ValidationResponse> {
    override fun get(password: String): ValidationResponse {
        if (password.length < properties.minimumLength) {
            return ValidationResponse(false, resources.getString(R.string.ocf_password_too_short, properties.minimumLength))
        }
        val error = remote.get(PasswordDataSource.Request(password)).error
        return ValidationResponse(error == null, error?.message)
    }
}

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
