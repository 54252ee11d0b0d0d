package unnamed;

import android.widget.EditText;

/**
 * Host stand-in: the email input read from a text field, which it keeps.
 */
public class EmailFieldInput {
    public final EditText field;

    public EmailFieldInput(EditText field) {
        this.field = field;
    }
}
