/*
 * Wraps a nullable trade identifier for a pending Pix item.
 */
package com.elnetia.android.globalpay.pixpay.data

data class PixPendingItem(
    val tradeId: String?,
)
