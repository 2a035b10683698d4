/*
 * One outcome of a related-bet market; its odds are kept as a string, not a number.
 */
package com.dorrimex.android.book.domain.entity

data class RelatedBetOutcome(
    val id: String,
    val odds: String
)
