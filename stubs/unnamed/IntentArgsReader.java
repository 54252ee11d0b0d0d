package unnamed;

import android.content.Intent;

/**
 * Host stand-in: reads an onboarding subtask's id and source from the intent that started it (the
 * "subtask_id" and "source" extras).
 */
public class IntentArgsReader {
    private final Intent intent;

    public IntentArgsReader(Intent intent) {
        this.intent = intent;
    }

    public String subtaskId() {
        return intent.getStringExtra("subtask_id");
    }

    public String source() {
        return intent.getStringExtra("source");
    }
}
