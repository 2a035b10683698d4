/*
 * Holds the immutable screen state for a Pix deposit flow and derives from it the account form's
 * submit-button status and whether enough deposit account data exists. Because every field is a
 * val, state changes are made by copying the instance with new values. The derived values are then
 * recomputed from those fields.
 */
package com.elnetia.android.globalpay.pixpay.data

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.pocket.globalpay.pix.PixBankAccount
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import unnamed.ButtonState
import unnamed.PixOption
import unnamed.PixQuickInputEntry
import androidx.compose.ui.text.input.TextFieldValue

data class PixDepositUiState(
    val isLoading: Boolean = true,
    val hasLoadedData: Boolean = false,
    val isValidatingBankAccount: Boolean = false,
    val id: String? = "",
    val ispb: PixOption? = null,
    val cpf: String? = null,
    val fullName: String = "",
    val selectedAccount: PixBankAccount? = null,
    val accountTypes: ImmutableList<PixOption> = persistentListOf(),
    val accountType: PixOption? = null,
    val bankBranch: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val bankBranchError: UiText? = null,
    val accountNumber: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val accountNumberError: UiText? = null,
    val quickInputEntries: ImmutableList<PixQuickInputEntry> = persistentListOf(),
    val showSwitchAccountBottomSheet: Boolean = false,
    val showBankSelectionBottomSheet: Boolean = false,
    val errorDialog: DialogInfo? = null,
) {
    /**
     * Computed once, when the instance is built. While loading or bank-account validation runs,
     * the status is LOADING. Otherwise it is ENABLE only when bank and account type are set,
     * branch and number text are non-empty and neither field has an error. For example,
     * isLoading=false with an empty branch text gives DISABLE.
     */
    val accountFormBottomSheetSubmitButtonStatus: ButtonState =
        if (!isLoading && !isValidatingBankAccount) {
            if (ispb != null &&
                accountType != null &&
                bankBranch.text.isNotEmpty() &&
                accountNumber.text.isNotEmpty() &&
                accountNumberError == null &&
                bankBranchError == null
            ) {
                ButtonState.ENABLE
            } else {
                ButtonState.DISABLE
            }
        } else {
            ButtonState.LOADING
        }

    /**
     * Recomputed on each read. A null or empty cpf, or isLoading still true, yields false.
     * Otherwise either an already selected account or a complete, error-free form is enough.
     */
    val hasDepositAccountData: Boolean
        get() = !isLoading &&
                (selectedAccount != null || hasValidAccountFormData) &&
                !cpf.isNullOrEmpty()

    /**
     * Uses the same field checks as the ENABLE branch above, but without the loading and
     * validation gates.
     */
    private val hasValidAccountFormData: Boolean
        get() = ispb != null &&
                accountType != null &&
                bankBranch.text.isNotEmpty() &&
                bankBranchError == null &&
                accountNumber.text.isNotEmpty() &&
                accountNumberError == null

    /**
     * leaveScreen defaults to false when not given.
     */
    data class DialogInfo(
        val title: UiText,
        val message: UiText,
        val leaveScreen: Boolean = false
    )
}
