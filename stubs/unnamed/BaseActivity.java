package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: the larger app's base activity for screens with a view host. On create, after
 * InjectedActivity has built the toolbar and the graphs, it shows createScreenOptions()'s layout
 * in the content frame, makes the view host (the view graph's ViewHostBase), hands the toolbar to
 * setupToolbar and calls onCreateContent. The toolbar menu goes to onCreateToolbarMenu and
 * onToolbarItemSelected, and activity results go out as ActivityEvents.Result events.
 */
public class BaseActivity extends InjectedActivity {
    private final PublishSubject<Object> activityEvents = PublishSubject.create();
    private ServiceConfig serviceConfig;
    private Object viewHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = createScreenOptions().getLayoutId();
        if (layoutId != 0) {
            ViewGroup frame = (ViewGroup) ((ViewGroup) getToolbar().getParent()).getChildAt(1);
            getLayoutInflater().inflate(layoutId, frame, true);
        }
        viewHost = ObjectGraphs.get(getInjector(), ViewHostBase.class);
        serviceConfig = new ServiceConfig(this);
        setupToolbar(serviceConfig);
        onCreateContent(savedInstanceState, new ContentOptions());
    }

    public ScreenOptions createScreenOptions() {
        return new ScreenOptions.Builder().build();
    }

    public void onCreateContent(Bundle savedInstanceState, ContentOptions options) {
    }

    /** Sets the toolbar up; gives the display options it set (none here). */
    public int setupToolbar(ServiceConfig serviceConfig) {
        return 0;
    }

    public boolean onCreateToolbarMenu(ServiceConfig serviceConfig, Menu menu) {
        return true;
    }

    public boolean onToolbarItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return onCreateToolbarMenu(serviceConfig, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return onToolbarItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityEvents.onNext(new ActivityEvents.Result(requestCode, resultCode, data));
    }

    public Observable<Object> getActivityEvents() {
        return activityEvents;
    }

    public Object getViewHost() {
        return viewHost;
    }

    public void finishScreen() {
        finish();
    }
}
