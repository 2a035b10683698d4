package com.elnetia.android.globalpay.pixpay.data

import account.PixBankAccount
import com.dorrimex.android.common_ui.uitext.UiText
import widget.ConfirmButtonStatus

data class PixWithdrawUiState(
    val hasLoadedData: Boolean = false,
    val isLoading: Boolean = true,
    val cpf: String = "",
    val selectedAccount: PixBankAccount? = null,
    val showWithdrawConfirmation: Boolean = false,
    val showSwitchAccountBottomSheet: Boolean = false,
    val errorDialog: DialogInfo? = null,
    val isProcessingWithdrawal: Boolean = false,
) {
    data class DialogInfo(
        val title: UiText,
        val message: UiText,
        val leaveScreen: Boolean,
    )

    /**
     * While a withdrawal is in flight the button shows LOADING; otherwise it reports ENABLE, and
     * enabling rests on enableWithdrawButton.
     */
    val confirmButtonStatus: ConfirmButtonStatus
        get() = if (isProcessingWithdrawal) ConfirmButtonStatus.LOADING else ConfirmButtonStatus.ENABLE

    val enableWithdrawButton: Boolean
        get() = selectedAccount != null

    /**
     * The protection screen shows only once loading has finished with no account selected, so it
     * never flashes during the initial load.
     */
    val showPixProtectionScreen: Boolean
        get() = !isLoading && selectedAccount == null
}
