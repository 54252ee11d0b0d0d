package unnamed;

import android.content.Intent;

/**
 * Host stand-in: a web screen's starting intent read as its page, title, referring tweet and
 * impression (extras "url", or else the intent's data, "title", "referringTweetId",
 * "impressionId").
 */
public final class WebViewIntentArgs {
    private final Intent intent;

    public WebViewIntentArgs(Intent intent) {
        this.intent = intent;
    }

    public String url() {
        String url = intent.getStringExtra("url");
        return url != null || intent.getData() == null ? url : intent.getData().toString();
    }

    public String title() {
        return intent.getStringExtra("title");
    }

    public long referringTweetId() {
        return intent.getLongExtra("referringTweetId", 0);
    }

    public String impressionId() {
        return intent.getStringExtra("impressionId");
    }
}
