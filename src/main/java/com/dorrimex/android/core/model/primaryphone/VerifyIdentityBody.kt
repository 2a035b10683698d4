package com.dorrimex.android.core.model.primaryphone

/**
 * The identity check before a primary phone change: first name as entered and the encoded id
 * number.
 */
data class VerifyIdentityBody(
    val firstName: String,
    val idNumber: String,
)
