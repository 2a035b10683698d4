package com.elnetia.android.account

/**
 * KYC registration, which a payment page may ask a user to finish before the payment goes on: its
 * result tells whether the user finished it.
 */
class RegistrationKYC {
    data class Result(val success: Boolean)
}

/**
 * A page that can send the user to KYC registration from its payment fragments (a deposit made
 * before the user is registered). Written from the deposit fragment's calls.
 */
interface RegistrationKycHost {
    fun needsRegistrationKyc(): Boolean

    fun startRegistrationKyc()

    fun onRegistrationKycFailed()
}
