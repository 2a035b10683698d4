/*
 * Holds the withdraw screen's state as an immutable data class; three values are computed on each
 * read from the stored fields instead of being kept.
 */
package com.elnetia.android.globalpay.pixpay.data

import com.dorrimex.android.core.model.pocket.globalpay.pix.PixBankAccount
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.ButtonState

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
     * Shows loading while a withdrawal is processing, and enabled in every other case.
     */
    val confirmButtonStatus: ButtonState
        get() = if (isProcessingWithdrawal) ButtonState.LOADING else ButtonState.ENABLE

    val enableWithdrawButton: Boolean
        get() = selectedAccount != null

    /**
     * With the defaults (isLoading true, no account) this is false; once loading ends with no
     * selected account it becomes true.
     */
    val showPixProtectionScreen: Boolean
        get() = !isLoading && selectedAccount == null
}
