package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.gardevo.apps.R;

import java.util.Collections;

/**
 * Host stand-in: the larger app's web page screen, a content screen that shows an
 * android.webkit.WebView under its toolbar. It loads the URLs it is given, asks the screen for its
 * web options (configureWebOptions) and then to load its page (loadFlowUrl), tells it of each URL
 * the page goes to (onUrlLoading) and when a page has finished (onPageFinished), and leads back (the
 * back key) and up (the toolbar's up button) to handleBackPressed and handleNavigateUp, which leave
 * the screen (up through navigateBack). Its web client (createWebViewClient)
 * loads in the view only the links it allows (BaseWebViewClient), and the screen then gets its
 * graph (onCreateWithGraph).
 */
public class WebViewActivity extends BaseContentActivity {
    private WebView webView;
    private WebViewClient client;

    @Override
    public ContentViewArgs.Builder onBuildConfig(Bundle savedInstanceState, ContentViewArgs.Builder builder) {
        return builder.setLayout(R.layout.web_view);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState, ContentViewArgs contentViewArgs) {
        webView = findViewById(R.id.web_view);
        client = createWebViewClient();
        webView.setWebViewClient(client);
        getToolBar().setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        getToolBar().setNavigationOnClickListener(v -> handleNavigateUp());
        onCreateWithGraph(savedInstanceState, (ActivityGraph) ObjectGraphs.create(Collections.singletonList(ActivityGraph.class), this));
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

    public void onCreateWithGraph(Bundle savedInstanceState, ActivityGraph graph) {
    }

    protected WebViewClient createWebViewClient() {
        return new BaseWebViewClient();
    }

    /** Hands the page-finished callback on; a link it doesn't allow is not loaded. */
    protected class BaseWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            WebViewActivity.this.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            onUrlLoading(view, url);
            return !isAllowedUrl(url) || shouldOverrideUrlLoading(view, url, request.getUrl());
        }

        protected boolean shouldOverrideUrlLoading(WebView view, String url, Uri uri) {
            return false;
        }

        protected boolean isAllowedUrl(String url) {
            return true;
        }
    }

    public Toolbar getToolbar() {
        return getToolBar();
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

    /** Loads the args' page when the web client allows it. */
    protected void loadUrl(WebViewArgs args) {
        if (!(client instanceof BaseWebViewClient) || ((BaseWebViewClient) client).isAllowedUrl(args.url)) {
            loadUrl(args.url);
        }
    }
}
