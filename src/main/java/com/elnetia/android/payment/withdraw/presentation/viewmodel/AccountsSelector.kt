/*
 * Function object that pulls the accounts list out of an AssetData, for use wherever a mapping
 * lambda is expected.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.data.AssetData

internal object AccountsSelector : Function1<AssetData, List<AssetData.AccountsBean>> {
    override fun invoke(it: AssetData): List<AssetData.AccountsBean> {
        return it.accounts
    }
}
