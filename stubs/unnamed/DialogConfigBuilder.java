package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: builds the dialog fragment that shows an education content; the flags pick
 * nothing here.
 */
public class DialogConfigBuilder {
    private EducationBuilder.Content content;

    public DialogConfigBuilder(int flags) {
    }

    public DialogConfigBuilder setContent(EducationBuilder.Content content) {
        this.content = content;
        return this;
    }

    public DialogBuilder createDialog() {
        DialogBuilder dialog = new DialogBuilder();
        Bundle args = new Bundle();
        args.putSerializable(DialogBuilder.CONTENT, content);
        dialog.setArguments(args);
        return dialog;
    }
}
