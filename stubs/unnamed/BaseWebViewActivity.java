package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host stand-in: the larger app's web page screen in the form some screens extend: over the web
 * view screen, it asks the screen for its content-view options and then builds its content
 * (onCreateContent), with the toolbar as its action bar (showing the screen's custom view); it
 * tells the screen of each page visited (onUpdateVisitedHistory) and asks it whether to take a link
 * itself (shouldOverrideUrlLoading); up leads to handleUpNavigation, which leaves the screen.
 */
public class BaseWebViewActivity extends WebViewActivity {
    private final ViewComponent viewComponent = new ViewComponent(this);

    @Override
    public void onCreateWithGraph(Bundle savedInstanceState, ActivityGraph graph) {
        setSupportActionBar(getToolBar());
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        onCreateContent(savedInstanceState, buildContentViewOptions(savedInstanceState, new ContentViewOptions.Builder()).build());
    }

    public void onCreateContent(Bundle savedInstanceState, ContentViewOptions options) {
    }

    public ContentViewOptions.Builder buildContentViewOptions(Bundle savedInstanceState, ContentViewOptions.Builder builder) {
        return builder;
    }

    public AppCompatActivity getActionBarOwner() {
        return this;
    }

    public ViewComponent getViewComponent() {
        return viewComponent;
    }

    protected void onUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
    }

    protected boolean shouldOverrideUrlLoading(WebView webView, Uri uri) {
        return false;
    }

    @Override
    public boolean handleNavigateUp() {
        return handleUpNavigation();
    }

    public boolean handleUpNavigation() {
        return super.handleNavigateUp();
    }

    @Override
    protected WebViewClient createWebViewClient() {
        return new BaseWebViewClient() {
            @Override
            protected boolean shouldOverrideUrlLoading(WebView view, String url, Uri uri) {
                return BaseWebViewActivity.this.shouldOverrideUrlLoading(view, uri);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                onUpdateVisitedHistory(view, url, isReload);
            }
        };
    }
}
