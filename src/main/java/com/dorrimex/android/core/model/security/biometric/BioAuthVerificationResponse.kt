/*
 * Immutable data class value carrying a single string result field.
 */
package com.dorrimex.android.core.model.security.biometric

data class BioAuthVerificationResponse(
    val result: String,
)
