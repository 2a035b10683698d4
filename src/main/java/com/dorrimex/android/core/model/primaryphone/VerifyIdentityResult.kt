package com.dorrimex.android.core.model.primaryphone

/**
 * The token for the next step of the primary phone change.
 */
data class VerifyIdentityResult(val token: String? = null)
