/*
 * Pairs an optional rejection title with its reason; both default to null.
 */
package com.dorrimex.android.core.model.patron

data class KycHintExtra(
    val rejectTitle: String? = null,
    val rejectReason: String? = null
)
