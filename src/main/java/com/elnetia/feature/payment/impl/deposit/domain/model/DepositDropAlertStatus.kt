/*
 * Parcelable states for the deposit alert. Gone and Unavailable carry no content. The three alert
 * cases carry a UiText through AlertContentHolder, so callers can read the text without matching
 * each case.
 */
package com.elnetia.feature.payment.impl.deposit.domain.model

import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.parcelize.Parcelize

sealed class DepositDropAlertStatus : Parcelable {

    /**
     * Being sealed, it is implemented here only by the three alert cases.
     */
    sealed interface AlertContentHolder {

        val alertContent: UiText
    }

    @Parcelize
    data object Gone : DepositDropAlertStatus()

    @Parcelize
    data object Unavailable : DepositDropAlertStatus()

    @Parcelize
    data class DropAlert(
        override val alertContent: UiText,
    ) : DepositDropAlertStatus(), AlertContentHolder

    /**
     * Adds an estimated end time, kept as a raw string, to the alert text.
     */
    @Parcelize
    data class MaintenanceAlert(
        override val alertContent: UiText,
        val estimatedEndTime: String,
    ) : DepositDropAlertStatus(), AlertContentHolder

    @Parcelize
    data class CustomHint(
        override val alertContent: UiText,
    ) : DepositDropAlertStatus(), AlertContentHolder
}
