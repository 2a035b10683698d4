package com.dorrimex.android.core.model.cashout

/**
 * @property currency the currency used to bet
 */
@JvmInline
value class CashoutJsDataRequest(val currency: String)
