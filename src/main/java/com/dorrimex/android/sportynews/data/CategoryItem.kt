/*
 * Pairs a required category id with a display name that may be null.
 */
package com.dorrimex.android.sportynews.data

data class CategoryItem(val id: String, val name: String?)
