/*
 * Holds the values a Builder collects, copied once into final fields; build() returns the new item
 * typed as Object.
 */
package unnamed;

/**
 * Host stand-in: the log item of a shared article, as its builder sets it.
 */
public class ArticleScribeItem {
    public final int articleId;
    public final String publisherName;
    public final String url;
    public final int articlePosition;
    public final int shareCount;
    public final AdFreeDetails adFreeDetails;

    ArticleScribeItem(Builder b) {
        articleId = b.articleId;
        publisherName = b.publisherName;
        url = b.url;
        articlePosition = b.articlePosition;
        shareCount = b.shareCount;
        adFreeDetails = b.adFreeDetails;
    }

    public static class Builder {
        int articleId;
        String publisherName;
        String url;
        int articlePosition;
        int shareCount;
        AdFreeDetails adFreeDetails;

        public Builder setArticleId(int v) { articleId = v; return this; }

        public Builder setPublisherName(String v) { publisherName = v; return this; }

        public Builder setUrl(String v) { url = v; return this; }

        public Builder setArticlePosition(int v) { articlePosition = v; return this; }

        public Builder setShareCount(int v) { shareCount = v; return this; }

        public Builder setAdFreeDetails(AdFreeDetails v) { adFreeDetails = v; return this; }

        public Object build() {
            return new ArticleScribeItem(this);
        }
    }
}
