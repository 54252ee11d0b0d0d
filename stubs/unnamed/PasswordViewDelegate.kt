/*
 * Host stand-in, a part of the password step. Its view delegate sends the texts of its password and
 * confirmation fields; a text delegate keeps a field's latest text; the combined delegate tells
 * whether the two agree; the validation model checks each new password with the validation data
 * source, which first checks the subtask's minimum length, then asks the remote check.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable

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
