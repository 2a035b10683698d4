package unnamed

import com.elnetia.android.data.AssetData
import com.elnetia.android.payment.withdraw.presentation.viewmodel.WithdrawBankViewModel

/**
 * Collects cached assets and keeps the selected account state in sync with the list.
 */
class SavedAssetsSelectionCollector(
    private val viewModel: WithdrawBankViewModel
) : suspend (Result<*>?) -> Unit {

    /**
     * Applies the default saved account only when no selection exists yet.
     */
    override suspend fun invoke(flowValue: Result<*>?) {
        val savedAssets = viewModel.savedAssets
        val selectedAccount = viewModel.selectedAccount
        val assetsState = flowValue as? Result.Success<*>
        if (assetsState == null) return
        val accounts = assetsState.value as List<AssetData.AccountsBean>? ?: return
        val currentSelected = selectedAccount.value
        // A selection missing from the new list is cleared, but the default below still applies
        // only when nothing was saved or masked.
        if (currentSelected != null && !accounts.contains(currentSelected)) {
            viewModel.resetSelection()
        }
        // Preference order is the account marked default, then the first enabled one, then simply
        // the first.
        val firstAccount = accounts.firstOrNull { it.isDefault == true }
        val defaultAccount = firstAccount
            ?: accounts.firstOrNull { it.isDisabled == false }
            ?: accounts.firstOrNull()
        if (defaultAccount == null) return
        val accountNumberMasked = viewModel.accountNumberMasked
        // An existing saved asset or masked number counts as a user choice, so the default never
        // overwrites it.
        val hasSelectedAccount = savedAssets.value != null || accountNumberMasked.value.isNotEmpty()
        if (hasSelectedAccount) return
        savedAssets.value = BankAccountMapper.fromAccountsBean(defaultAccount)
        // Masks every digit except the last four.
        val pattern = "\\d(?=\\d{4})"
        val masked = defaultAccount.accountNumber?.let { text -> RegexMasker.mask(pattern, text, "*") }
        // An account without a number shows "--" instead of a masked value.
        accountNumberMasked.value = masked ?: "--"
        selectedAccount.value = defaultAccount
        val selectedBankState = viewModel.selectedBankState
        // Retries until the account type is written without a concurrent change.
        while (true) {
            val oldAccountType = selectedBankState.value
            val newAccountType = BankInfoState.withAccountType(oldAccountType, defaultAccount.accountType, false)
            if (selectedBankState.compareAndSet(oldAccountType, newAccountType)) break
        }
    }
}
