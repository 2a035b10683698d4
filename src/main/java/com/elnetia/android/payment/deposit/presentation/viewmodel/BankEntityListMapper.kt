/*
 * Turns a BankAsset's entity list into BankEntityItems through AssetMapper.toEntityItem, one item
 * per entity, in the same order.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import assetmapping.AssetMapper
import com.elnetia.android.data.BankAsset
import paymentmodel.BankEntityItem

internal object BankEntityListMapper : (BankAsset) -> List<BankEntityItem> {
    override fun invoke(bankAsset: BankAsset): List<BankEntityItem> =
        bankAsset.entityList.map(AssetMapper::toEntityItem)
}
