/*
 * Builds the single-bet cash-out success sheet with the amount, the bet id and the user's
 * retain-selections setting. It wires three callbacks that share the fragment, the bet id and the
 * success event. If the fragment's state is already saved, it skips the sheet and starts the rebet
 * directly.
 */
package com.elnetia.android.cashoutphase3

import androidx.core.os.bundleOf
import unnamed.CashoutDialogCallback
import unnamed.CashoutDialogDismissCallback
import unnamed.CashoutDialogSecondaryCallback
import unnamed.CashoutSuccessSingleBottomSheetDialog

/**
 * Shows the single rebet success bottom sheet for a cash-out.
 */
class ShowSingleRebetDialog(
    private val fragment: CashOutFragment,
    private val label: CashOutEvent.Completed.Success,
    private val betId: String,
) {
    suspend fun show() {
        val store = fragment.betSlipDataStore
        // A missing user id is replaced with an empty string before the setting is read.
        val userId = fragment.getAccountHelper().getUserId() ?: ""
        val retain = store.getRetainSelectionsAfterRebet(userId)

        val amount = label.amount
        val dialogBetId = betId

        CashoutSuccessSingleBottomSheetDialog().apply {
            arguments = bundleOf(
                "arg_amount" to amount,
                "arg_bet_id" to dialogBetId,
                "arg_retain_selections" to retain,
            )
            callback = CashoutDialogCallback(fragment, dialogBetId, label)
            dismissCallback = CashoutDialogDismissCallback(fragment, dialogBetId, label)
            secondaryCallback = CashoutDialogSecondaryCallback(fragment, dialogBetId, label)
        }.also { dialog ->
            if (!fragment.isStateSaved) {
                dialog.show(fragment.childFragmentManager, "CashOutSuccessSingleBottomSheetDialog")
            } else {
                fragment.rebetHelper.reset()
                // The second argument is true when the result code is zero or positive.
                fragment.viewModel.onRebet(dialogBetId, label.resultCode >= 0)
            }
        }
    }
}
