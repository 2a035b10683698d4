/*
 * Holds one status value from Pix; it may be null.
 */
package com.elnetia.android.globalpay.pixpay.data

data class PixStatus(
    val status: String?,
)
