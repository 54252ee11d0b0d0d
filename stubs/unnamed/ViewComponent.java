package unnamed;

import android.app.Activity;

/**
 * Host stand-in: a screen's view component, which gives its activity starter.
 */
public class ViewComponent {
    private final ActivityStarter activityStarter;

    public ViewComponent(Activity activity) {
        this.activityStarter = new ActivityStarter(activity);
    }

    public ActivityStarter getActivityStarter() {
        return activityStarter;
    }
}
