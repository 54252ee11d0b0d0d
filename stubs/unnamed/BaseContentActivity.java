package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * Host stand-in: the larger app's content screen. On create it asks the screen for its layout
 * (onBuildConfig), shows a toolbar with the screen's title (hidden when the config turns it off)
 * over that layout, then lets the screen fill it in (onCreateContent) with the content-view
 * arguments its intent carries (null when none).
 */
public class BaseContentActivity extends HostActivity {
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentViewArgs.Builder config = onBuildConfig(savedInstanceState, new ContentViewArgs.Builder());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setTitle(getTitle());
        toolbar.setVisibility(config.toolbarEnabled ? View.VISIBLE : View.GONE);
        root.addView(toolbar);
        if (config.layout != 0) {
            View content = getLayoutInflater().inflate(config.layout, root, false);
            root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(root);
        onCreateContent(savedInstanceState, ContentViewArgsParser.fromBundle(getIntent().getExtras(), ContentViewArgs.class));
    }

    public ContentViewArgs.Builder onBuildConfig(Bundle savedInstanceState, ContentViewArgs.Builder builder) {
        return builder;
    }

    public void onCreateContent(Bundle savedInstanceState, ContentViewArgs contentViewArgs) {
    }

    public Toolbar getToolBar() {
        return toolbar;
    }
}
