/*
 * Immutable pair of non-null key and url strings, compared by value.
 */
package com.elnetia.android.data

data class BOConfigImage(
    val key: String,
    val url: String,
)
