package unnamed;

import android.net.Uri;

/**
 * Host stand-in: a tab of a paged screen: its Uri, the class that shows it, id, title and badge.
 */
public final class TabConfig {
    public final Uri uri;
    public final Class<?> contentClass;
    public final int id;
    public final String title;
    public final BadgeConfig badgeConfig;

    private TabConfig(Builder builder) {
        this.uri = builder.uri;
        this.contentClass = builder.contentClass;
        this.id = builder.id;
        this.title = builder.title;
        this.badgeConfig = builder.badgeConfig;
    }

    public static final class Builder {
        private final Uri uri;
        private final Class<?> contentClass;
        private int id;
        private String title;
        private BadgeConfig badgeConfig;

        public Builder(Uri uri, Class<?> contentClass) {
            this.uri = uri;
            this.contentClass = contentClass;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBadgeConfig(BadgeConfig badgeConfig) {
            this.badgeConfig = badgeConfig;
            return this;
        }

        public TabConfig build() {
            return new TabConfig(this);
        }
    }
}
