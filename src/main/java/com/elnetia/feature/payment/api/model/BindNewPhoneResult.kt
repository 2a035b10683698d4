package com.elnetia.feature.payment.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Result returned when bind new phone flow is completed.
 */
sealed interface BindNewPhoneResult : Parcelable {
    /**
     * User canceled the binding process.
     */
    @Parcelize
    object Canceled : BindNewPhoneResult

    /**
     * Binding failed.
     */
    @Parcelize
    object Failed : BindNewPhoneResult

    /**
     * Binding succeeded with the new phone.
     */
    @Parcelize
    data class Success(
        val phoneCountryCode: String,
        val phone: String,
    ) : BindNewPhoneResult
}
