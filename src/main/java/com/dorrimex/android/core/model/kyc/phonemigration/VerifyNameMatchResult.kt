package com.dorrimex.android.core.model.kyc.phonemigration

/**
 * The token that proves the name matched, sent on as name_matched_verify_token.
 */
data class VerifyNameMatchResult(val token: String? = null)
