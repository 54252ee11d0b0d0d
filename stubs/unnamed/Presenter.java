package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Host stand-in: a broadcast's user menu: text an item hands it is copied to the clipboard. As
 * the tweet views' follow presenter it marks the users being followed (a follow counting down) and
 * those followed, for later binds.
 */
public class Presenter {
    private final Context context;
    private final java.util.Set<Long> following = new java.util.HashSet<>();
    private final java.util.Set<Long> followed = new java.util.HashSet<>();

    public Presenter(Context context) {
        this.context = context;
    }

    public void handleText(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(text, text));
    }

    public boolean isFollowing(long userId) {
        return following.contains(userId);
    }

    public boolean isFollowed(long userId) {
        return followed.contains(userId);
    }

    public void markFollowing(long userId) {
        following.add(userId);
    }

    public void clearFollowing(long userId) {
        following.remove(userId);
    }

    public void markFollowed(long userId) {
        followed.add(userId);
    }
}
