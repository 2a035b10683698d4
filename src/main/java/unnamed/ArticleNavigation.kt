/*
 * Navigation events for articles: dismiss, retry, or open one article by id and type.
 */
package unnamed

sealed class ArticleNavigation {
    object Dismiss : ArticleNavigation()
    object Retry : ArticleNavigation()
    data class NavigateToArticleDetail(
        val articleId: String,
        val type: String
    ) : ArticleNavigation()
}
