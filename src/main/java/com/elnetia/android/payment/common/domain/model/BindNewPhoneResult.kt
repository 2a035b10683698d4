/*
 * Sealed, Parcelable outcome of binding a new phone: canceled, failed, or success carrying country
 * code and number.
 */
package com.elnetia.android.payment.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface BindNewPhoneResult : Parcelable {
    @Parcelize
    object Canceled : BindNewPhoneResult

    @Parcelize
    object Failed : BindNewPhoneResult

    /**
     * Parcelize writes both private fields into the Parcel.
     */
    @Parcelize
    data class Success(
        private val phoneCountryCode: String,
        private val phone: String,
    ) : BindNewPhoneResult
}
