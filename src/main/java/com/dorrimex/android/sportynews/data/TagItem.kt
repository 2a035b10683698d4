package com.dorrimex.android.sportynews.data

/**
 * A news tag: its id loads the tag's news, its name is shown (a null name shows as "null" in the
 * search source). Same shape as CategoryItem and ArticleQueryItem.
 */
data class TagItem(val id: String, val name: String?)
