package com.dorrimex.android.core.model.patron

import com.dorrimex.android.core.model.timecontrol.SelfExclusion

/**
 * A successful login: the user id and tokens, any self-exclusion in force, and the account's
 * certification status, country, currency, language and phone country code.
 */
data class LoginResponse(
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val selfExclusion: SelfExclusion? = null,
    val userCert: Int? = null,
    val countryCode: String? = null,
    val currency: String? = null,
    val language: String? = null,
    val phoneCountryCode: String? = null,
)
