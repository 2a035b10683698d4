package com.dorrimex.android.core.model.primaryphone

/**
 * Asks the server to check the account name for a primary phone change, with the step's token.
 */
data class PrimaryPhoneVerifyNameBody(
    val token: String,
)
