/*
 * Holds an article list with paging state: nextCursor may be null, while hasNextPage is always
 * present.
 */
package com.dorrimex.android.sportynews.data

data class SubArticleList(
    val nextCursor: String?,
    val hasNextPage: Boolean,
    val articleList: List<ArticleItem>?,
    val articleQueryItem: ArticleQueryItem?
)
