package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Host stand-in: a screen's navigation component; its title is the activity's title.
 */
public class ServiceConfig {
    private final Activity activity;

    public ServiceConfig(Activity activity) {
        this.activity = activity;
    }

    public void inflate(int menuRes, android.view.Menu menu) {
        activity.getMenuInflater().inflate(menuRes, menu);
    }

    /** The item of the screen's toolbar menu with the given id. */
    public android.view.MenuItem findItem(int id) {
        return ((InjectedActivity) activity).getToolbar().getMenu().findItem(id);
    }

    public void setTitle(CharSequence title) {
        activity.setTitle(title);
    }

    /** The screen's toolbar. */
    public Toolbar getToolbar() {
        return new Toolbar(((InjectedActivity) activity).getToolbar());
    }

    /** The toolbar of a screen: its colour and its view. */
    public static class Toolbar {
        private final androidx.appcompat.widget.Toolbar view;

        Toolbar(androidx.appcompat.widget.Toolbar view) {
            this.view = view;
        }

        public void setColor(int color) {
            view.setBackgroundColor(color);
        }

        public View getView() {
            return view;
        }
    }
}
