/*
 * Wraps a list of CategoryItem entries, where the list itself may be null.
 */
package com.dorrimex.android.sportynews.data

data class CategoryList(
    val categories: List<CategoryItem>?
)
