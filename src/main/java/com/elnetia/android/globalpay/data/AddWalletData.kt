/*
 * Holds resendDelay and resendLimit together as one immutable value with data-class equality.
 */
package com.elnetia.android.globalpay.data

data class AddWalletData(
    val resendDelay: Int,
    val resendLimit: Int,
)
