/*
 * Carries a required invoice string with optional conversion, crypto and fiat currency and amount
 * strings.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

data class CryptoInfoData(
    val invoice: String,
    val conversion: String?,
    val crypto_currency: String?,
    val crypto_amount: String?,
    val fiat_currency: String?,
    val fiat_amount: String?,
) : Serializable
