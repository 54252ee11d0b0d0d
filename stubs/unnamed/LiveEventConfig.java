package unnamed;

import android.net.Uri;

/**
 * Host stand-in: which live event a timeline shows, by its URI.
 */
public class LiveEventConfig {
    final Uri uri;

    private LiveEventConfig(Uri uri) {
        this.uri = uri;
    }

    public static Builder fromUri(Uri uri) {
        return new Builder(uri);
    }

    public static class Builder {
        private final Uri uri;

        Builder(Uri uri) {
            this.uri = uri;
        }

        public LiveEventConfig build() {
            return new LiveEventConfig(uri);
        }
    }
}
