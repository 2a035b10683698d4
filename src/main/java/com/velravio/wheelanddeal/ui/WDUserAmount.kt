/*
 * Pairs a currency string with a balance. The defaults are an empty currency and a balance of
 * -1.0.
 */
package com.velravio.wheelanddeal.ui

internal data class WDUserAmount(val currency: String = "", val balance: Double = -1.0)
