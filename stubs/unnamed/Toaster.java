package unnamed;

import android.widget.Toast;

import com.twitter.app.TwitterApplication;

/**
 * Host stand-in: shows a toast with the text and duration given.
 */
public class Toaster {
    private static final Toaster INSTANCE = new Toaster();

    public static Toaster get() {
        return INSTANCE;
    }

    public void show(String text, int duration) {
        Toast.makeText(TwitterApplication.getAppContext(), text, duration).show();
    }
}
