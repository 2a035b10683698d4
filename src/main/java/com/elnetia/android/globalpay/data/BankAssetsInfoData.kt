/*
 * Wraps a nullable list of AssetsTypeData groups as one value.
 */
package com.elnetia.android.globalpay.data

data class BankAssetsInfoData(
    val assetTypeList: List<AssetsTypeData>?
)
