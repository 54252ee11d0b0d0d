/*
 * Host stand-in, a part of the password step. Its view delegate sends the texts of its password and
 * confirmation fields; a text delegate keeps a field's latest text; the combined delegate tells
 * whether the two agree; the validation model checks each new password with the validation data
 * source, which first checks the subtask's minimum length, then asks the remote check.
 */
package unnamed

import android.content.res.Resources
import com.gardevo.apps.R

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
