package unnamed;

import android.widget.EditText;

/**
 * Host stand-in: holds the views of the email step.
 */
public interface EnterEmailSubtaskViewHolder {
    EditText emailField();
}
