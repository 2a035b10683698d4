package unnamed

import com.elnetia.android.data.AssetData

/**
 * Copies the selected bank with its disabled flag taken from the selected account.
 */
class SelectedBankCombiner : suspend (BankOption?, AssetData.AccountsBean?) -> BankOption? {

    /**
     * @return The updated bank, or null when no bank is selected.
     */
    override suspend fun invoke(selectedState: BankOption?, selectedAccount: AssetData.AccountsBean?): BankOption? {
        // Without a bank there is nothing to copy, whatever the account holds.
        if (selectedState == null) return null
        // A null account or a null disabled flag counts as enabled.
        val isDisabled = selectedAccount?.isDisabled == true
        return selectedState.copy(isDisabled = isDisabled)
    }
}
