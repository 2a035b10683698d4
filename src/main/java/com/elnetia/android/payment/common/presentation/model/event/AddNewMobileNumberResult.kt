/*
 * Parcelable sealed outcome of adding a mobile number, either Success or Cancel, each a singleton
 * object.
 */
package com.elnetia.android.payment.common.presentation.model.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AddNewMobileNumberResult: Parcelable {

    @Parcelize
    object Success : AddNewMobileNumberResult

    @Parcelize
    object Cancel : AddNewMobileNumberResult

}
