/*
 * Holds a balance, currency string and availability flag, with all three required.
 */
package com.velravio.wheelanddeal.model

data class WDUserModel(
    val balance: Double,
    val currency: String,
    val available: Boolean
)
