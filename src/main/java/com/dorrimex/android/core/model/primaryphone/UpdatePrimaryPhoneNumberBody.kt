package com.dorrimex.android.core.model.primaryphone

/**
 * The new primary phone number and the token of the verification that allows the change.
 */
data class UpdatePrimaryPhoneNumberBody(
    val phone: String,
    val token: String?,
)
