package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Host stand-in: a broadcast's user menu: text an item hands it is copied to the clipboard.
 */
public class Presenter {
    private final Context context;

    public Presenter(Context context) {
        this.context = context;
    }

    public void handleText(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
