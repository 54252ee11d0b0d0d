package unnamed;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gardevo.apps.R;

/**
 * Host stand-in: the larger app's web page screen, a content screen that shows an
 * android.webkit.WebView under its toolbar. It loads the URLs it is given, asks the screen for its
 * web options (configureWebOptions) and then to load its page (loadFlowUrl), tells it of each URL
 * the page goes to (onUrlLoading) and when a page has finished (onPageFinished), and leads back (the
 * back key) and up (the toolbar's up button) to handleBackPressed and handleNavigateUp, which leave
 * the screen (up through navigateBack).
 */
public class WebViewActivity extends BaseContentActivity {
    private WebView webView;

    @Override
    public ContentViewArgs.Builder onBuildConfig(Bundle savedInstanceState, ContentViewArgs.Builder builder) {
        return builder.setLayout(R.layout.web_view);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, ContentViewArgs contentViewArgs) {
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewActivity.this.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, android.webkit.WebResourceRequest request) {
                onUrlLoading(view, request.getUrl().toString());
                return false;
            }
        });
        getToolBar().setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        getToolBar().setNavigationOnClickListener(v -> handleNavigateUp());
        loadFlowUrl(savedInstanceState, configureWebOptions(savedInstanceState, new WebOptions.Builder()).build());
    }

    public WebOptions.Builder configureWebOptions(Bundle savedInstanceState, WebOptions.Builder builder) {
        return builder;
    }

    /** Loads the screen's page; here none. */
    public void loadFlowUrl(Bundle savedInstanceState, WebOptions webOptions) {
    }

    protected void onUrlLoading(WebView webView, String url) {
    }

    protected void navigateBack() {
        finish();
    }

    protected void onPageFinished(WebView webView, String url) {
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    protected void handleBackPressed() {
        super.onBackPressed();
    }

    public boolean handleNavigateUp() {
        navigateBack();
        return true;
    }

    protected boolean canGoBack() {
        return webView.canGoBack();
    }

    protected void goBack() {
        webView.goBack();
    }

    protected void goBackInWebView() {
        goBack();
    }

    protected void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
