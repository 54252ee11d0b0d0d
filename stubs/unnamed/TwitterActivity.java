package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/**
 * Host stand-in: the larger app's classic screen: asks the screen for its configuration, shows a
 * toolbar (as the action bar, with the up button when it shows navigation) over a fragment
 * container, then has the screen build its content; its options menu, menu items, up and back
 * go to the screen's createOptionsMenu, handleMenuItem and handleBack, which leaves the screen.
 */
public class TwitterActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfig config = buildConfig(savedInstanceState, new ActivityConfig.Builder()).build();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(getTitle());
        root.addView(toolbar);
        FrameLayout container = new FrameLayout(this);
        container.setId(ViewIds.fragment_container);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(config.showNavigation);
        onCreateContent(savedInstanceState, config);
    }

    public ActivityConfig.Builder buildConfig(Bundle savedInstanceState, ActivityConfig.Builder config) {
        return config;
    }

    public void onCreateContent(Bundle savedInstanceState, ActivityConfig config) {
    }

    public FragmentManager getAppFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return createOptionsMenu(new ServiceConfig(this), menu);
    }

    public boolean createOptionsMenu(ServiceConfig service, Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return handleMenuItem(item) || super.onOptionsItemSelected(item);
    }

    /** Up leaves the screen as back does. */
    public boolean handleMenuItem(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleBack();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void handleBack() {
        finish();
    }
}
