/*
 * Wraps a nullable list of CryptoFeeData entries, each carrying its own currency and amount.
 */
package com.elnetia.android.globalpay.data

data class CryptoFeeListData(
    val fees: List<CryptoFeeData>?,
)
