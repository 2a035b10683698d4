/*
 * Function object that returns an AssetData's accounts list as it is, so a null list stays null.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.AssetData

internal object AssetAccountsExtractor : (AssetData) -> List<AssetData.AccountsBean>? {
    override fun invoke(assetData: AssetData): List<AssetData.AccountsBean>? = assetData.accounts
}
