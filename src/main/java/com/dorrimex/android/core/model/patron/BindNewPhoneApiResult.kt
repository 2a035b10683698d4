/*
 * Models the outcomes of binding a new phone number as a sealed set, so a when expression can
 * cover every case without an else branch. Success carries no message, and every other case holds
 * the nullable message it was built with.
 */
package com.dorrimex.android.core.model.patron

sealed interface BindNewPhoneApiResult {

    /**
     * Declared on the interface so callers can read a message from any result without first
     * matching its case.
     */
    val message: String?

    object Success: BindNewPhoneApiResult {
        // Narrowing the type to Nothing? means Success.message can only ever be null.
        override val message: Nothing?
            get() = null
    }
    data class InvalidPhoneNumber(override val message: String?) : BindNewPhoneApiResult
    data class HubtelApiFail(override val message: String?) : BindNewPhoneApiResult
    data class ReachedPhoneNumberLimit(override val message: String?) : BindNewPhoneApiResult
    data class PhoneAlreadyRegisteredToAnotherAcc(override val message: String?) :
        BindNewPhoneApiResult

    data class PhoneAlreadyBoundedToCurrentAcc(override val message: String?) : BindNewPhoneApiResult
    data class NameMismatched(override val message: String?) : BindNewPhoneApiResult
    data class NameUnverifiable(override val message: String?) : BindNewPhoneApiResult
    data class NameConfirmNotVerified(override val message: String?) : BindNewPhoneApiResult
    data class MultiPhoneDisabled(override val message: String?) : BindNewPhoneApiResult
    data class UnknownError(override val message: String?) : BindNewPhoneApiResult
}
