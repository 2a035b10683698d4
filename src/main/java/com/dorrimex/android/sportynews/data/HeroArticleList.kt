/*
 * Pairs a nullable list of ArticleItem with a nullable ArticleQueryItem describing that query.
 */
package com.dorrimex.android.sportynews.data

data class HeroArticleList(
    val articleList: List<ArticleItem>?,
    val articleQueryItem: ArticleQueryItem?
)
