/*
 * Pairs a required article query id with a name that may be null.
 */
package com.dorrimex.android.sportynews.data

data class ArticleQueryItem(val id: String, val name: String?)
