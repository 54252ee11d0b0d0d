package unnamed;

import android.content.Intent;

/**
 * Host stand-in: the page a web screen loads, read from its starting intent (the intent's data,
 * else its "url" extra).
 */
public final class WebViewArgs {
    public final String url;

    private WebViewArgs(String url) {
        this.url = url;
    }

    public static final class Builder {
        private Intent intent;

        public Builder setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        public WebViewArgs build() {
            return new WebViewArgs(intent.getData() != null ? intent.getData().toString() : intent.getStringExtra("url"));
        }
    }
}
