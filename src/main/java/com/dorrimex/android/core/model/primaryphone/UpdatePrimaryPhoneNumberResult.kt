package com.dorrimex.android.core.model.primaryphone

/**
 * The deposit phone the change leaves on the account, and the token for verifying the existing
 * phone when one is needed.
 */
data class UpdatePrimaryPhoneNumberResult(
    val depositPhone: String? = null,
    val token: String? = null,
)
