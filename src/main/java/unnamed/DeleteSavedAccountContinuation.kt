/*
 * Deletes a saved withdrawal bank account once the user confirms, then reloads the accounts and
 * reports the outcome. It looks up the account in the loaded accountsState, blocks deletion with
 * an alert for GHANA accounts not flagged disabled, and waits for a positive dialog answer. It
 * then marks the list as loading, deletes through depositApi and re-fetches the accounts. An empty
 * result closes the screen; otherwise the list is rebuilt with the current selection and editing
 * flag. A success or failure message names the masked account, and loading is cleared at the end
 * either way.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.awaitAlertDialog
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.payment.withdraw.presentation.viewmodel.WithdrawBankViewModel
import com.dorrimex.android.core.model.service.CountryCodeName

private suspend fun WithdrawBankViewModel.deleteSavedAccountContinuation(accountId: Any) {
    val list = (accountsState.value as? Results.Success<*>)?.data
        ?: return
    val account = list.firstOrNull { accountId == it.id } ?: return

    // A null isDisabled counts as not disabled, so it blocks deletion too.
    if (countryConfig.countryCode == CountryCodeName.GHANA && account.isDisabled != true) {
        alertEvents.showAlertDialog(
            title = ResourceUiText(2132022653),
            message = ResourceUiText(2132022598)
        )
        return
    }

    val btn = alertEvents.awaitAlertDialog(
        title = ResourceUiText(2132022656),
        message = ResourceUiText(2132022589),
        positiveText = ResourceUiText(2132018677),
        negativeText = ResourceUiText(2132018464)
    )
    if (btn != AlertDialogCallbackType.Positive) return

    itemListState.value = itemListState.value.copy(isLoading = true)

    // Masks every digit except the last four
    val maskedBankInfo = "${account.bankName} (${account.accountNumber?.let { replaceRegex("\\d(?=\\d{4})", it, "*") } ?: "--"})"
    runCatching {
        depositApi.deleteAccount(account.id)

        val accountsFlow = depositApi.fetchAccounts(AppDispatchers.Refresh)
        val accountsResult = accountsFlow.firstResult()
        // Rethrowing sends a failed refresh to onFailure, so the failure message shows even though
        // deleteAccount already returned without error.
        if (accountsResult is Results.Failure) throw accountsResult.throwable
        accountsResult as Results.Success<*>
        val accounts = accountsResult.data.accounts

        if (accounts.isNullOrEmpty()) {
            events.send(NavigationEvent.Close)
        } else {
            val accountItems = accounts.map {
                it.toBankAccountItem(selectedAccountState.value)
            }
            val isEditing = settingsState.value.isEditing
            itemListState.value = SwitchPaymentItemListState(accountItems, false, isEditing, false)
        }
        alertEvents.showMessage(message = formattedResourceUiText(2132022916, maskedBankInfo))
    }.onFailure { throwable ->
        timber.log.Timber.e(throwable)
        alertEvents.showMessage(message = formattedResourceUiText(2132022723, maskedBankInfo))
    }

    // Runs after both success and failure, so the loading flag is always switched off.
    itemListState.value = itemListState.value.copy(isLoading = false)
}
