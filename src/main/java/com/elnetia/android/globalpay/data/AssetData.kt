/*
 * Holds one asset's account, bank and contact details; every field except the integer id is
 * nullable.
 */
package com.elnetia.android.globalpay.data

data class AssetData(
    val id: Int,
    val name: String?,
    val accountNumber: String?,
    val accountName: String?,
    val bankCode: String?,
    val bankName: String?,
    val bankIconUrl: String?,
    val phoneNo: String?,
    val channel: String?,
    val assetNumber: String?
)
