/*
 * Holds a phone number with its country code plus primary and default flags.
 */
package com.dorrimex.android.core.model.patron

data class UserPhone(
    val phone: String,
    val phoneCountryCode: String,
    val isPrimary: Boolean,
    val isDefault: Boolean,
)
