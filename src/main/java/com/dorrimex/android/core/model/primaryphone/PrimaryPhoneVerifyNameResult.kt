package com.dorrimex.android.core.model.primaryphone

/**
 * The token for the next step, missing when the name check gives none.
 */
data class PrimaryPhoneVerifyNameResult(val token: String? = null)
