package com.elnetia.feature.payment.impl.withdraw.domain.model

import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.parcelize.Parcelize

/**
 * Which hint the withdraw pages show above the form: a maintenance hint, a drop alert for a broken
 * bank or mobile-money provider (with the config's alert text and the provider's name) or for
 * IntInfra, or nothing (Gone). toUiText turns it into the text shown; the confirmation page gets
 * it in a parcel.
 */
sealed interface WithdrawAlertHintStatus : Parcelable {

    interface WithAlertContent {
        val text: UiText
    }

    interface WithProviderName {
        val providerName: String
    }

    @Parcelize
    data class CustomHint(val hint: String?) : WithdrawAlertHintStatus

    sealed interface DropAlert : WithdrawAlertHintStatus {

        @Parcelize
        data class Bank(
            override val text: UiText,
            override val providerName: String,
        ) : DropAlert, WithAlertContent, WithProviderName

        @Parcelize
        data class Momo(
            override val text: UiText,
            override val providerName: String,
        ) : DropAlert, WithAlertContent, WithProviderName

        @Parcelize
        data object IntInfra : DropAlert
    }

    @Parcelize
    data object Gone : WithdrawAlertHintStatus
}
