package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.AssetData
import ll.AssetMapper
import zl.PhoneNumberFormatter

internal class DefaultAccountCollector(
    private val model: WithdrawBankViewModel,
) : suspend (Results<List<AssetData.AccountsBean>>) -> Unit {
    override suspend fun invoke(results: Results<List<AssetData.AccountsBean>>) {
        // Loading and error results are ignored, so the current selection survives until a
        // successful list arrives.
        val accounts = (results as? Results.Success)?.data ?: return

        // Check selected account is from the list
        if (model.selectedSavedAssetState.value != null && !accounts.contains(model.selectedSavedAssetState.value)) {
            // Drops a saved account that is no longer in the refreshed list, so the form never
            // points at a removed account.
            model.clearSelectedAccount()
        }

        // An empty list leaves the form untouched.
        accounts.firstOrNull()?.let { account ->
            // Both bank and account number not selected:
            // 1. Show the bank of the first account
            // 2. Show first account from the list
            if (model.selectedBankAssetState.value == null && model.accountTextState.value.isEmpty()) {
                model.selectedBankAssetState.value = AssetMapper.fromAccount(account)
                model.accountTextState.value = PhoneNumberFormatter.format(account.accountNumber)
                model.selectedSavedAssetState.value = account
            }
        }
    }
}
