/*
 * Asks the user to confirm deleting a saved bank account, then deletes it through depositApi,
 * refetches the accounts and rebuilds the screen's items from that fresh list. The loading flag is
 * set before the network calls and cleared afterwards whether they succeed or throw, since any
 * failure is logged and shown as an error dialog rather than propagated.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.showDialog
import com.dorrimex.android.common.uievent.showErrorDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.data.AssetData

private suspend fun DepositOtherBanksViewModel.deleteSavedAccountSuspend(id: Int) {
        val accountId = id
        val result = dialogEvents.showDialog(
            title = ResourceUiText(R.string.delete_bank_account),
            content = ResourceUiText(R.string.are_you_sure_you_want_to_delete_this_bank_account),
            confirmText = ResourceUiText(R.string.delete),
            dismissText = ResourceUiText(com.dorrimex.android.basecode.R.string.cancel),
        )

        // Any answer other than Positive, including a dismissal, returns before the loading flag
        // is touched.
        if (result != AlertDialogCallbackType.Positive) return

        _state.value = _state.value.copy(isLoading = true)
        try {
            depositApi.deleteAccount(accountId)
            val accountsResult = depositApi.accountsFlow(FetchMode.Refresh).firstValue()
            // Rethrowing sends an error result to the shared catch block below.
            if (accountsResult is Result.Error) throw accountsResult.error
            val freshAccounts = (accountsResult as Result.Success<AssetData>).data.accounts
            _state.value = _state.value.copy(
                items = freshAccounts?.map { item ->
                    item
                        .toBankAccountItem(selectedAccount.value)
                        .copy(isSelected = true)
                } ?: emptyList(),
                isEditable = true,
            )
            // An empty or null list also emits NoAccounts.
            if (freshAccounts.isNullOrEmpty())
                events.tryEmit(AccountsEvent.NoAccounts)
        } catch (e: Throwable) {
            timber.log.Timber.e(e)
            dialogEvents.showErrorDialog(e.toUiText())
        }
        _state.value = _state.value.copy(isLoading = false)

    }
