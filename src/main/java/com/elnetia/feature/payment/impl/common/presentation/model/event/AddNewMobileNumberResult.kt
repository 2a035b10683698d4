/*
 * Parcelable result of adding a new mobile number, either Success or Cancel, so it can be written
 * into a Bundle.
 */
package com.elnetia.feature.payment.impl.common.presentation.model.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AddNewMobileNumberResult : Parcelable {
    @Parcelize
    data object Success : AddNewMobileNumberResult

    @Parcelize
    data object Cancel : AddNewMobileNumberResult
}
