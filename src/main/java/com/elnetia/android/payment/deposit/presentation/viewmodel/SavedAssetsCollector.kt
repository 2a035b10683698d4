package com.elnetia.android.payment.deposit.presentation.viewmodel

import assetmapping.AssetMapper
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.AssetData
import numberformat.PhoneNumberFormatter

/**
 * Applies a fresh saved-asset list to the view model; the steps run in order so a stale selection
 * is cleared before any pre-fill is tried.
 */
internal class SavedAssetsCollector(
    private val model: DepositOtherBanksViewModel
) : suspend (Results<out List<AssetData.AccountsBean>>) -> Unit {
    override suspend fun invoke(results: Results<out List<AssetData.AccountsBean>>) {
        // Non-success results are ignored entirely, leaving the current selection and form
        // untouched.
        val savedAssets = (results as? Results.Success)?.data ?: return

        // Reset selection if the previously selected asset is no longer in the list
        val currentSelection = model.selectedAccount.value
        // Membership uses the list's equality check, so an account whose fields changed counts as
        // removed and gets reset.
        if (currentSelection != null && currentSelection !in savedAssets) {
            model.resetSelection()
        }

        // Pre-fill the form from a saved asset if nothing is selected and no account number was entered
        val firstItem = savedAssets.b0() ?: return
        // Pre-fill never overwrites a chosen asset or text the user already typed.
        if (model.selectedAssetItem.value == null && model.accountNumberInput.value.isEmpty()) {
            model.selectedAssetItem.value = AssetMapper.toSelectedItem(firstItem)
            model.accountNumberInput.value =
                PhoneNumberFormatter.Default.format(firstItem.accountNumber)
            // Set last so selectedAccount only points at the item once the form shows its values.
            model.selectedAccount.value = firstItem
        }
    }
}
