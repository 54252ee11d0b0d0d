package unnamed;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gardevo.apps.R;

/**
 * Host stand-in: the larger app's web page screen, a content screen that shows an
 * android.webkit.WebView under its toolbar. It loads the URLs it is given, hands the page-finished
 * callback on (onPageFinished), and leads back (the back key) and up (the toolbar's up button) to
 * handleBackPressed and handleNavigateUp, which leave the screen.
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
        });
        getToolBar().setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        getToolBar().setNavigationOnClickListener(v -> handleNavigateUp());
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
        finish();
        return true;
    }

    protected boolean canGoBack() {
        return webView.canGoBack();
    }

    protected void goBack() {
        webView.goBack();
    }

    protected void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
