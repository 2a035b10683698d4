/*
 * Converts every entity of a BankAsset into a BankItem.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.data.BankAsset
import ll.AssetMapper
import ml.BankItem

internal object BankEntityMapper : Function1<BankAsset, List<BankItem>> {
    override fun invoke(bankAsset: BankAsset): List<BankItem> {
        // Result keeps entityList's order and size, so an empty entity list gives an empty list.
        return bankAsset.entityList.map(AssetMapper::fromEntity)
    }
}
