package com.elnetia.android.account.international.data.model

/**
 * The international sign-up request, filled in step by step (email and password, then the chosen
 * country, currency and language); a value not set yet is an empty string.
 */
class INTRegisterRequest {
    var email: String = ""
    var password: String = ""
    var countryCode: String = ""
    var currency: String = ""
    var language: String = ""
}
