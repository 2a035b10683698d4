/*
 * Models an article detail screen as loading, empty or holding one ArticleDetailItem. The two
 * object states are singletons, and the data state compares and hashes only by its item.
 */
package unnamed

import com.dorrimex.android.sportynews.data.ArticleDetailItem

sealed class ArticleDetailState {
    object ArticleDetailLoading : ArticleDetailState()
    class ArticleDetailDataExist(val articleDetail: ArticleDetailItem) : ArticleDetailState() {
        override fun toString(): String {
            return "ArticleDetailDataExist(articleDetail=$articleDetail)"
        }
        override fun equals(other: Any?): Boolean = this === other || other is ArticleDetailDataExist && articleDetail == other.articleDetail
        override fun hashCode(): Int = articleDetail.hashCode()
    }
    object ArticleDetailEmpty : ArticleDetailState()
}
