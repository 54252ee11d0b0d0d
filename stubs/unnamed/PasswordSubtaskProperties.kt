/*
 * Host stand-in, a part of the password step. Its view delegate sends the texts of its password and
 * confirmation fields; a text delegate keeps a field's latest text; the combined delegate tells
 * whether the two agree; the validation model checks each new password with the validation data
 * source, which first checks the subtask's minimum length, then asks the remote check.
 */
package unnamed

class PasswordSubtaskProperties(builder: SubtaskProperties.SubtaskPropertiesBuilder, val minimumLength: Int) :
    SubtaskProperties(builder)
