package com.dorrimex.android.core.model.primaryphone

/**
 * The phone change under review: the current number, the requested one, and the time (a date
 * string) until which the change can be reviewed.
 */
data class GetReviewedPrimaryPhoneResult(
    val currentPhone: String,
    val newPhone: String? = null,
    val validTime: String? = null,
)
