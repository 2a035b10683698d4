/*
 * Sealed set of one-off events for the confirmation flow; AccountInfoConfirmed carries the
 * confirmed ConfirmAccountInfoState, ShowNameUpdateByNINDialog carries a name, and the rest carry
 * no data.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import unnamed.ConfirmAccountInfoState

sealed class ConfirmAccountInfoEvent {
    data class AccountInfoConfirmed(
        val state: ConfirmAccountInfoState,
    ) : ConfirmAccountInfoEvent()

    object ShowNotMyNameDialog : ConfirmAccountInfoEvent()

    object DismissNameUpdateDialog : ConfirmAccountInfoEvent()

    object NameMissing : ConfirmAccountInfoEvent()

    object ShowNameMismatch : ConfirmAccountInfoEvent()

    data class ShowNameUpdateByNINDialog(
        val name: String,
    ) : ConfirmAccountInfoEvent()
}
