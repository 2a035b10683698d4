/*
 * Combines a hero article list and a sub article list, either of which may be null.
 */
package com.dorrimex.android.sportynews.data

data class NewsArticleList(
    val heroArticleList: HeroArticleList?,
    val subArticleList: SubArticleList?,
)
