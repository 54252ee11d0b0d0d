/*
 * Builds an ArticleScribeItem from the given article fields through its Builder, adding
 * AdFreeDetails only when an ad-free flag is passed.
 */
package unnamed

class ArticleShareFactory {
    fun createArticle(
        articleId: Int,
        publisherName: String,
        url: String,
        articlePosition: Int,
        shareCount: Int,
        isAdFree: Boolean? = null
    ): ArticleScribeItem {
        val builder = ArticleScribeItem.Builder()
        builder.setArticleId(articleId)
        builder.setPublisherName(publisherName)
        builder.setUrl(url)
        builder.setArticlePosition(articlePosition)
        builder.setShareCount(shareCount)
        // A null isAdFree leaves the ad-free details unset, which is not the same as recording
        // false.
        if (isAdFree != null) {
            builder.setAdFreeDetails(AdFreeDetails(isAdFree))
        }
        return (builder.build() as ArticleScribeItem)
    }
}
